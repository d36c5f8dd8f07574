/*
 * Carries an amount as text in v1, and only the variant tells whether it is atomic or exact.
 */
package uniffi.gemstone

sealed class GemPaymentAmount {
    
    data class AtomicValue(val v1: kotlin.String) : GemPaymentAmount() {
        companion object
    }
    
    data class ExactValue(val v1: kotlin.String) : GemPaymentAmount() {
        companion object
    }
    
    companion object
}
