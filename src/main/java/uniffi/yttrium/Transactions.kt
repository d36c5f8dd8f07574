/*
 * Sealed result holding either a list of Eip155 Transaction values or a list of SolanaTransaction
 * values, so a `when` over it can be exhaustive.
 */
package uniffi.yttrium

sealed class Transactions {
    
    data class Eip155(
        val v1: List<Transaction>
    ) : Transactions() {
        companion object
    }
    data class Solana(
        val v1: List<SolanaTransaction>
    ) : Transactions() {
        companion object
    }

    

    companion object

}
