/*
 * Pairs a priority string with its GemGasPriceType pricing.
 */
package uniffi.gemstone

data class GemFeeRate (
    var `priority`: kotlin.String, 
    var `gasPriceType`: uniffi.gemstone.GemGasPriceType
) {
    companion object
}
