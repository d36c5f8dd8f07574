/*
 * Mutable record of one transfer: asset id, target address, BigInteger value, optional memo and a
 * list of reference strings.
 */
package uniffi.gemstone

data class GemPaymentConfirmTransfer(
    var assetId: kotlin.String,
    var address: kotlin.String,
    var value: java.math.BigInteger,
    var memo: kotlin.String?,
    var references: List<kotlin.String>
) {
    companion object
}
