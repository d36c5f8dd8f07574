/*
 * Pairs a transaction string with a wallet address string, and two instances are equal only when
 * both strings match.
 */
package uniffi.gemstone

data class WcSuiTransactionData(
    var `transaction`: kotlin.String,
    var `walletAddress`: kotlin.String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WcSuiTransactionData) return false
        if (transaction != other.transaction) return false
        if (walletAddress != other.walletAddress) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        // Gives 31 times the transaction hash plus the address hash, so swapping the two strings
        // usually changes the result.
        hash = 31 * hash + transaction.hashCode()
        hash = 31 * hash + walletAddress.hashCode()
        return hash
    }

    override fun toString(): kotlin.String {
        return "WcSuiTransactionData(transaction=${ transaction }, walletAddress=${ walletAddress })"
    }

    companion object
}
