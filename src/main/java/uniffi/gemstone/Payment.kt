/*
 * Holds either a PaymentLink or a PaymentRequest; a when over the Link and Request subclasses is
 * exhaustive.
 */
package uniffi.gemstone

sealed class Payment {
    
    data class Link(
        val `link`: PaymentLink
        ) : Payment() {
        companion object
    }
    data class Request(
        val `request`: PaymentRequest
        ) : Payment() {
        companion object
    }
    companion object
}
