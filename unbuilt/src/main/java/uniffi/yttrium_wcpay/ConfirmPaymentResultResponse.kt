/*
 * Carries a payment status, whether it is final, an optional poll delay and optional info.
 */
package uniffi.yttrium_wcpay

data class ConfirmPaymentResultResponse (
    var `status`: PaymentStatus, 
    var `isFinal`: kotlin.Boolean, 
    var `pollInMs`: kotlin.Long?, 
    var `info`: PaymentResultInfo? 
) {
    companion object
}
