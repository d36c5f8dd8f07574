/*
 * Holds one asset balance change: the asset, its BigInteger amount and sign.
 */
package uniffi.gemstone

@kotlin.OptIn(ExperimentalStdlibApi::class)
data class GemSimulationBalanceChange (
    var `asset`: Asset
    , 
    var `value`: java.math.BigInteger
    , 
    var `sign`: GemAmountSign
    ) {
    companion object
}
