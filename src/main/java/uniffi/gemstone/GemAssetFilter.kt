/*
 * Models an asset filter as a sealed type: one variant carries lists of chains and asset IDs, and
 * the others are singleton flags with no arguments.
 */
package uniffi.gemstone

sealed class GemAssetFilter {
    data class ChainsOrAssetIds(
        val chains: List<String>, val assetIds: List<String>
    ) : GemAssetFilter() {
        companion object
    }

    object Enabled : GemAssetFilter()

    object Buyable : GemAssetFilter()

    object Sellable : GemAssetFilter()

    object Swappable : GemAssetFilter()

    object HasBalance : GemAssetFilter()

    object HasAvailableBalance : GemAssetFilter()

    companion object
}
