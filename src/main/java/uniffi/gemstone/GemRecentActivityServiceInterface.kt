/*
 * Declares a suspending clear of recent activity, limited to the given types.
 */
package uniffi.gemstone

interface GemRecentActivityServiceInterface {
    suspend fun `clear`(`types`: List<RecentActivityType>)

    companion object
}
