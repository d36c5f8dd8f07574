/*
 * Holds payment link kinds, of which only SolanaPay exists, holding its URL string.
 */
package uniffi.gemstone

sealed class GemPaymentLink {
    
    data class SolanaPay(val url: kotlin.String) : GemPaymentLink() {
        companion object
    }
    
    companion object
}
