/*
 * Declares the recent-activity store, where both add and clear are scoped to a wallet.
 */
package uniffi.gemstone

interface GemRecentActivityStore {
    suspend fun `add`(`activity`: GemRecentActivity, `walletId`: String)

    suspend fun `clear`(`types`: List<RecentActivityType>, `walletId`: String)

    companion object
}
