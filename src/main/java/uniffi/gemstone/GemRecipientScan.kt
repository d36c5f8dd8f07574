/*
 * Outcome of a scan: a payment recipient to continue with, or transfer data ready to confirm; it
 * has the same shape as GemRecipientNext, with Recipient in place of Amount.
 */
package uniffi.gemstone

sealed class GemRecipientScan {
    data class Recipient(
        val `payment`: GemPaymentRecipient) : GemRecipientScan() {
        companion object
    }
    
    
    data class Confirm(
        val `transfer`: GemTransferData) : GemRecipientScan() {
        companion object
    }
    
    

    companion object
}
