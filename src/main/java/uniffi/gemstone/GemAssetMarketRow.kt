/*
 * Describes rows of asset market data as a sealed class, so a `when` over a row can cover every
 * variant without an else branch. Most variants wrap a single Double, while the all-time high and
 * low variants wrap a ChartValuePercentage instead.
 */
package uniffi.gemstone

sealed class GemAssetMarketRow {
    data class MarketCap(val value: Double, val rank: Int?) : GemAssetMarketRow() {
        companion object
    }
    data class TradingVolume(val value: Double) : GemAssetMarketRow() {
        companion object
    }
    data class FullyDilutedValuation(val value: Double) : GemAssetMarketRow() {
        companion object
    }
    data class TotalSupply(val value: Double) : GemAssetMarketRow() {
        companion object
    }
    data class AllTimeHigh(val value: ChartValuePercentage) : GemAssetMarketRow() {
        companion object
    }
    data class AllTimeLow(val value: ChartValuePercentage) : GemAssetMarketRow() {
        companion object
    }
    data class CirculatingSupply(val value: Double) : GemAssetMarketRow() {
        companion object
    }
    data class MaxSupply(val value: Double) : GemAssetMarketRow() {
        companion object
    }
    /**
     * The explorer link is nullable, so code that reads a Contract row must handle a missing link
     * while the token id is still present.
     */
    data class Contract(val tokenId: String, val explorer: BlockExplorerLink?) : GemAssetMarketRow() {
        companion object
    }
    companion object
}
