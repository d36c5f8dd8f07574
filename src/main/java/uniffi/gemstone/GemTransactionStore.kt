/*
 * Saves a chain's transactions; saveTransactions suspends, so call it from a coroutine.
 */
package uniffi.gemstone

interface GemTransactionStore {
    suspend fun `saveTransactions`(`chain`: kotlin.String, `transactions`: List<Transaction>)

    companion object
}
