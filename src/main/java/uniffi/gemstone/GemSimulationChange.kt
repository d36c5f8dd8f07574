/*
 * Pairs an asset id string with a BigInteger change value.
 */
package uniffi.gemstone

@kotlin.OptIn(ExperimentalStdlibApi::class)
data class GemSimulationChange (
    var `assetId`: kotlin.String
    , 
    var `value`: java.math.BigInteger
    ) {
    companion object
}
