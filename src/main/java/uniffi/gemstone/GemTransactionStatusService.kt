/*
 * Takes a chain and its transactions to track; track does not suspend.
 */
package uniffi.gemstone

interface GemTransactionStatusService {
    fun `track`(`chain`: kotlin.String, `transactions`: List<Transaction>)

    companion object
}
