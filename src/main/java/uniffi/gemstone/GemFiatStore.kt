/*
 * Suspending store call that sets a wallet's fiat transaction list.
 */
package uniffi.gemstone

interface GemFiatStore {
    suspend fun `setTransactions`(`walletId`: String, `transactions`: List<FiatTransactionData>)

    companion object
}
