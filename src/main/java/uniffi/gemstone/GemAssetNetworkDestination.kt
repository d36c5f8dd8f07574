/*
 * Selects one of two targets: a single Asset value, or assets identified only by a chain string.
 */
package uniffi.gemstone

sealed class GemAssetNetworkDestination {
    data class Asset(val asset: uniffi.gemstone.Asset) : GemAssetNetworkDestination() {
        companion object
    }

    data class Assets(val chain: String) : GemAssetNetworkDestination() {
        companion object
    }

    companion object
}
