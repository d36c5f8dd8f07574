/*
 * Pairs an asset id with a GemBalance breakdown and an active flag.
 */
package uniffi.gemstone

data class GemAssetBalance(
    var `assetId`: kotlin.String, 
    var `balance`: GemBalance, 
    var `isActive`: kotlin.Boolean
) {
    companion object
}
