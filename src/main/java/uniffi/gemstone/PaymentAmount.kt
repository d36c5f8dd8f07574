/*
 * Carries a payment amount as either an atomic BigInteger or an exact value string, never both at
 * once.
 */
package uniffi.gemstone

sealed class PaymentAmount {
    
    data class AtomicValue(
        val `value`: java.math.BigInteger
        ) : PaymentAmount() {
        companion object
    }
    data class ExactValue(
        val `value`: kotlin.String
        ) : PaymentAmount() {
        companion object
    }
    companion object
}
