/*
 * Holds a Sui stake request: sender, validator, unsigned stake amount, gas settings and the coins
 * to draw from.
 */
package uniffi.gemstone

data class SuiStakeInput(
    var `sender`: kotlin.String,
    var `validator`: kotlin.String,
    var `stakeAmount`: kotlin.ULong,
    var `gas`: SuiGas,
    var `coins`: List<SuiCoin>
) {
    companion object
}
