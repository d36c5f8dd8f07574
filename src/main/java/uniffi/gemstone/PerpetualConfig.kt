/*
 * Groups perpetual trading settings: leverage choices, take-profit and stop-loss percentages,
 * deposit target, minimum deposit and withdrawal amounts, and the price refresh interval.
 */
package uniffi.gemstone

data class PerpetualConfig (
    var defaultLeverage: UByte, 
    var leverageOptions: ByteArray, 
    var takeProfitPercentOptions: ByteArray, 
    var stopLossPercentOptions: ByteArray, 
    var defaultTakeProfitPercent: UByte, 
    var defaultStopLossPercent: UByte, 
    var depositAddress: String, 
    var depositAssetId: String, 
    var minDeposit: ULong, 
    var minWithdraw: ULong, 
    var pricesUpdateIntervalSeconds: UInt
) {
    companion object
}
