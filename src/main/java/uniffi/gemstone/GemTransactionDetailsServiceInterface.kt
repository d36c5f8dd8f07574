/*
 * Returns detail rows for a wallet id and a transaction, or null.
 */
package uniffi.gemstone

interface GemTransactionDetailsServiceInterface {
    fun `detailRows`(`walletId`: kotlin.String,`transaction`: TransactionExtended): GemTransactionDetailRows?

    companion object
}
