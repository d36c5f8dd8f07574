/*
 * Tracks transaction state through track, trackPending and stopTracking;
 * addNotificationTransaction suspends and returns a nullable Asset.
 */
package uniffi.gemstone

interface GemTransactionStateServiceInterface {
    fun `stopTracking`()

    suspend fun `addNotificationTransaction`(`wallet`: Wallet, `transactionId`: kotlin.String, `transaction`: Transaction): Asset?

    suspend fun `track`(`walletId`: kotlin.String, `transactions`: List<Transaction>)

    suspend fun `trackPending`()

    companion object
}
