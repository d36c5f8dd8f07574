/*
 * Carries three mutable unsigned 32-bit counts named pinned, popular and assets.
 */
package uniffi.gemstone

data class GemAssetSectionCounts (
    var pinned: kotlin.UInt
    , var popular: kotlin.UInt
    , var assets: kotlin.UInt
) {
    companion object
}
