/*
 * Wraps one transaction string. Equality, hash and text form depend only on that string, and the
 * hash is simply transaction.hashCode() with no 31-factor fold.
 */
package uniffi.gemstone

data class WcSolanaTransactionData(
    var `transaction`: kotlin.String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WcSolanaTransactionData) return false
        if (transaction != other.transaction) return false
        return true
    }

    override fun hashCode(): Int {
        return transaction.hashCode()
    }

    override fun toString(): kotlin.String {
        return "WcSolanaTransactionData(transaction=${ transaction })"
    }

    companion object
}
