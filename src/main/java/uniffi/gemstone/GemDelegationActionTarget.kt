/*
 * Sealed choice between Open, which wraps a GemDelegationDestination, and the field-less
 * RegionUnavailable singleton.
 */
package uniffi.gemstone

sealed class GemDelegationActionTarget {
    companion object
    data class Open(
        val destination: GemDelegationDestination
    ) : GemDelegationActionTarget() {
        companion object
    }
    object RegionUnavailable : GemDelegationActionTarget()

}
