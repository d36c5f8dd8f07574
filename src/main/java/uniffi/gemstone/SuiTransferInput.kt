/*
 * Holds a Sui transfer request: amount, source coins and gas settings, plus a sendMax flag beside
 * the amount.
 */
package uniffi.gemstone

data class SuiTransferInput(
    var `sender`: kotlin.String,
    var `recipient`: kotlin.String,
    var `amount`: kotlin.ULong,
    var `coins`: List<SuiCoin>,
    var `sendMax`: kotlin.Boolean,
    var `gas`: SuiGas
) {
    companion object
}
