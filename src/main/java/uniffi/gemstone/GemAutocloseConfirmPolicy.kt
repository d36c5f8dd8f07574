/*
 * Defines two confirm policy values plus an empty companion object.
 */
package uniffi.gemstone

enum class GemAutocloseConfirmPolicy {
    
    WHEN_BUILDABLE,
    UNTIL_SUBMITTED;

    companion object
}
