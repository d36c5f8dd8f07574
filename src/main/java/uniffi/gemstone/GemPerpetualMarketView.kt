package uniffi.gemstone

/**
 * The perpetuals list as shown: its header, its sections in order, its phase and its search.
 */
data class GemPerpetualMarketView (
    var `header`: GemValueHeader?,
    var `sections`: List<GemPerpetualMarketSection>,
    var `phase`: GemListPhase,
    var `search`: GemPerpetualSearch
) {
    companion object
}
