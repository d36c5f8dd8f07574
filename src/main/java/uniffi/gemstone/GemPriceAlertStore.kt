/*
 * Declares suspending price-alert storage; reads take a nullable asset id, and updates carry
 * alerts with asset ids.
 */
package uniffi.gemstone

interface GemPriceAlertStore {
    suspend fun `getPriceAlerts`(`assetId`: kotlin.String?): kotlin.collections.List<PriceAlert>

    suspend fun `updatePriceAlerts`(`priceAlerts`: kotlin.collections.List<PriceAlert>, `assetIds`: kotlin.collections.List<kotlin.String>)

    companion object
}
