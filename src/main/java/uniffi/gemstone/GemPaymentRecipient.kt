/*
 * Pairs a recipient with optional amount text, which defaults to null when it is left out.
 */
package uniffi.gemstone

data class GemPaymentRecipient(
    var recipient: GemRecipient, 
    var amount: kotlin.String? = null
) {
    companion object
}
