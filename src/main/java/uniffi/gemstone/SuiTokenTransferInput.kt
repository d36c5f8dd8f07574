/*
 * Holds a Sui token transfer: the token coins to move, gas settings and a separate gas coin.
 */
package uniffi.gemstone

data class SuiTokenTransferInput(
    var `sender`: kotlin.String,
    var `recipient`: kotlin.String,
    var `amount`: kotlin.ULong,
    var `tokens`: List<SuiCoin>,
    var `gas`: SuiGas,
    var `gasCoin`: SuiCoin
) {
    companion object
}
