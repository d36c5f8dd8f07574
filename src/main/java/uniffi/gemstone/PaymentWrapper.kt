/*
 * A required address, with an optional amount, memo, asset id and payment link.
 */
package uniffi.gemstone

data class PaymentWrapper(
    var `address`: String,
    var `amount`: String?,
    var `memo`: String?,
    var `assetId`: String?,
    var `paymentLink`: String?,
) {
    companion object
}
