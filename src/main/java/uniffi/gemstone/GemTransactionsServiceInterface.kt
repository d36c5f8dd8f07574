/*
 * Returns chains for a wallet and the currency, and syncs an optional asset.
 */
package uniffi.gemstone

interface GemTransactionsServiceInterface {
    fun `filterChains`(`wallet`: Wallet): List<String>

    fun `getCurrency`(): Currency

    suspend fun `sync`(`assetId`: String?)

    companion object
}
