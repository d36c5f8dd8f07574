/*
 * Holds a Sui unstake request: sender, the staked object reference, gas settings and a gas coin.
 */
package uniffi.gemstone

data class SuiUnstakeInput(
    var `sender`: kotlin.String,
    var `stakedSui`: SuiObjectRef,
    var `gas`: SuiGas,
    var `gasCoin`: SuiCoin
) {
    companion object
}
