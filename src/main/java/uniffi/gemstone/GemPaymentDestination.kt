/*
 * Closed set of outcomes. Unsupported carries nothing, and Recipient pairs an asset id with a
 * payment. SelectAsset pairs a payment with a list of chain strings, and Confirm wraps a full
 * transfer record.
 */
package uniffi.gemstone

sealed class GemPaymentDestination {
    
    object Unsupported : GemPaymentDestination()

    data class Recipient(
        val `assetId`: kotlin.String, 
        val `payment`: GemPaymentRecipient) : GemPaymentDestination() {
        companion object
    }

    data class SelectAsset(
        val `payment`: GemPaymentRecipient, 
        val `chains`: List<kotlin.String>) : GemPaymentDestination() {
        companion object
    }

    data class Confirm(
        val `transfer`: GemPaymentConfirmTransfer) : GemPaymentDestination() {
        companion object
    }

    
    companion object
}
