/*
 * Declares a mix of suspending alert updates and sync with synchronous reads of currency, enabled
 * state and new alert sessions; sync accepts a null asset id.
 */
package uniffi.gemstone

interface GemPriceAlertServiceInterface {
    suspend fun `deletePriceAlerts`(`alerts`: List<PriceAlert>)

    suspend fun `enablePriceAlert`(`alert`: PriceAlert)

    fun `getCurrency`(): Currency

    fun `isEnabled`(): Boolean

    fun `newAlertSession`(`assetId`: String): GemPriceAlertSession

    suspend fun `setAutoAlert`(`assetId`: String, `isEnabled`: Boolean)

    suspend fun `setEnabled`(`enabled`: Boolean)

    suspend fun `sync`(`assetId`: String?)

    companion object
}
