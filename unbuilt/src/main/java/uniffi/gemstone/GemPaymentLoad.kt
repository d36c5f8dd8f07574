/*
 * Splits payment loading into two closed cases: Verify carries an invoice, asset id and url, while
 * Sign carries transfer data.
 */
package uniffi.gemstone

sealed class GemPaymentLoad {
    companion object    data class Verify (val invoice: PaymentInvoice, val assetId: String, val url: String) : GemPaymentLoad() {
        companion object
    }
    
    data class Sign (val transfer: GemTransferData) : GemPaymentLoad() {
        companion object
    }
    
}
