/*
 * Ties an asset id string to an arbitrary-precision BigInteger value.
 */
package uniffi.gemstone

data class PortfolioAsset (
    var `assetId`: kotlin.String, 
    var `value`: java.math.BigInteger
) {
    companion object
}
