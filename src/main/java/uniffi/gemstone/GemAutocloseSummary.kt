/*
 * Holds the formatted take-profit and stop-loss values and flags telling whether each was cleared.
 */
package uniffi.gemstone

data class GemAutocloseSummary(
    var takeProfit: GemFormattedNumber?,
    var stopLoss: GemFormattedNumber?,
    var takeProfitCleared: kotlin.Boolean,
    var stopLossCleared: kotlin.Boolean
) {
    companion object
}
