package uniffi.gemstone

/**
 * A market of the perpetuals list: its perpetual with asset and pin state, and the row the core shows for it.
 */
data class GemPerpetualMarketItem (
    var `data`: GemPerpetualData,
    var `row`: GemPerpetualMarketRow
) {
    companion object
}
