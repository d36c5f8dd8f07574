/*
 * Says whether a delegation's completion refers to becoming active or available.
 */
package uniffi.gemstone

enum class GemDelegationCompletion {
    ACTIVE_IN,
    AVAILABLE_IN;

    companion object
}
