/*
 * Persists transaction state keyed by wallet id and transaction id; every method suspends, so it
 * must be called from a coroutine.
 */
package uniffi.gemstone

interface GemTransactionStateStore {
    suspend fun `addTransactions`(`walletId`: kotlin.String, `transactions`: List<Transaction>)

    suspend fun `deleteTransaction`(`walletId`: kotlin.String, `transactionId`: kotlin.String)

    /**
     * The pending, state, transaction and update results are all nullable, so callers must handle
     * null from each of them.
     */
    suspend fun `getPendingTransactions`(): List<GemPendingTransaction>?

    suspend fun `getState`(`walletId`: kotlin.String, `transactionId`: kotlin.String): TransactionState?

    suspend fun `getTransaction`(`walletId`: kotlin.String, `transactionId`: kotlin.String): GemPendingTransaction?

    suspend fun `updateTransaction`(`walletId`: kotlin.String, `transactionId`: kotlin.String, `update`: GemTransactionStateUpdate): kotlin.Boolean?

    suspend fun `updateTransactionHash`(`walletId`: kotlin.String, `transactionId`: kotlin.String, `hash`: kotlin.String)

    companion object
}
