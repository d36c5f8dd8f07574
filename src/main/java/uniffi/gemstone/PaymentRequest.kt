/*
 * Pairs a required address with an optional amount, memo, label, reference list and asset id.
 */
package uniffi.gemstone

data class PaymentRequest(
    var address: String,
    var amount: PaymentAmount?,
    var memo: String?,
    var label: String?,
    var references: List<String>?,
    var assetId: String?
) {

    companion object
}
