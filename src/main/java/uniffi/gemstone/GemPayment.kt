/*
 * A payment is either a link or a request, each wrapped in v1, so a when over both covers every
 * case.
 */
package uniffi.gemstone

sealed class GemPayment {
    
    data class Link(val v1: GemPaymentLink) : GemPayment() {
        companion object
    }
    
    data class Request(val v1: GemPaymentRequest) : GemPayment() {
        companion object
    }
    
    companion object
}
