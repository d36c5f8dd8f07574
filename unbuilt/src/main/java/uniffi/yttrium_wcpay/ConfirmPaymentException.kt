/*
 * Models the ways a payment confirmation can fail as a sealed exception with fourteen variants,
 * each carrying a single string v1 that it reports through message. The companion ErrorHandler
 * links this to the native side: given the error buffer of a failed call, it hands it to
 * FfiConverterTypeConfirmPaymentError.lift and returns the variant that converter builds.
 */
package uniffi.yttrium_wcpay

/**
 * Being sealed, the class admits subclasses only from its own package and module, so a when over
 * it can be exhaustive without an else branch.
 */
sealed class ConfirmPaymentException: Exception() {
    // Each variant is a nested class
    class PaymentNotFound(
        val v1: String
    ) : ConfirmPaymentException() {
        /**
         * Overrides Throwable.message so it is never null and reads as v1= followed by the value,
         * e.g. v1=abc when v1 is "abc"; every variant below uses the same pattern.
         */
        override val message
            get() = "v1=$v1"
    }
    
    class PaymentExpired(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class InvalidOption(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class PollingTimeout(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class Http(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class InternalException(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class InvalidSignature(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class RequestTimeout(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class NoConnection(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class ConnectionFailed(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class RateLimited(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class RouteExpired(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class UnsupportedMethod(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    
    class QuoteExpired(
        val v1: String
    ) : ConfirmPaymentException() {
        override val message
            get() = "v1=$v1"
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ConfirmPaymentException> {
        /**
         * The bytes in the error buffer decide which variant comes back; this handler adds no
         * logic of its own.
         */
        override fun lift(error_buf: RustBuffer.ByValue): ConfirmPaymentException = FfiConverterTypeConfirmPaymentError.lift(error_buf)
    }
}
