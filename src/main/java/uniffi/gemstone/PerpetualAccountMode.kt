/*
 * Enumerates the two modes a perpetual account can take: standard or unified.
 */
package uniffi.gemstone

enum class PerpetualAccountMode {
    STANDARD,
    UNIFIED;

    companion object
}
