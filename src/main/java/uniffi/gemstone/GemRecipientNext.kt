/*
 * Next step after a recipient is chosen: either an amount step carrying the payment recipient, or
 * a confirm step carrying the transfer data.
 */
package uniffi.gemstone

sealed class GemRecipientNext {
    data class Amount(
        val `payment`: GemPaymentRecipient) : GemRecipientNext() {
        companion object
    }
    
    
    data class Confirm(
        val `transfer`: GemTransferData) : GemRecipientNext() {
        companion object
    }
    
    

    companion object
}
