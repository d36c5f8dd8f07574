/*
 * Holds a mutable snapshot of an asset's market figures; every field is nullable, so any
 * statistic, including both all-time-high and all-time-low values, may be absent.
 */
package uniffi.gemstone

data class AssetMarket (
    var `marketCap`: Double?,
    var `marketCapFdv`: Double?,
    var `marketCapRank`: kotlin.Int?,
    var `totalVolume`: Double?,
    var `circulatingSupply`: Double?,
    var `totalSupply`: Double?,
    var `maxSupply`: Double?,
    var `allTimeHigh`: Double?,
    var `allTimeHighDate`: kotlin.Long?,
    var `allTimeHighChangePercentage`: Double?,
    var `allTimeLow`: Double?,
    var `allTimeLowDate`: kotlin.Long?,
    var `allTimeLowChangePercentage`: Double?,
    var `allTimeHighValue`: ChartValuePercentage?,
    var `allTimeLowValue`: ChartValuePercentage?
) {
    /**
     * The empty companion object lets other code attach extension functions called on AssetMarket
     * itself.
     */
    companion object
}
