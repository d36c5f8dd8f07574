/*
 * Bundles preference inputs; the perpetual leverage, take-profit and stop-loss values are strings,
 * and only language is nullable.
 */
package uniffi.gemstone

data class GemPreferencesInput(
    var `currency`: Currency, 
    var `language`: kotlin.String?, 
    var `appearance`: kotlin.String, 
    var `perpetualsEnabled`: kotlin.Boolean, 
    var `perpetualLeverage`: kotlin.String, 
    var `perpetualTakeProfit`: kotlin.String, 
    var `perpetualStopLoss`: kotlin.String, 
) {
    
    companion object
}
