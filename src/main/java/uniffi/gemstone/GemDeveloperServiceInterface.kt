/*
 * Provides developer tools: clearing stored prices, assets, transactions, banners and other data,
 * reading the device id and push token, resetting a wallet's transaction timestamp, and adding
 * sample transactions.
 */
package uniffi.gemstone

interface GemDeveloperServiceInterface {
    /**
     * deeplinkUrl, deleteWalletPreferences, clearPreferences and resetTransactionsTimestamp are
     * synchronous, and every other method suspends.
     */
    fun `deeplinkUrl`(deeplink: Deeplink): String

    fun `deleteWalletPreferences`(name: String)

    fun `clearPreferences`()

    suspend fun `clearDelegations`()

    suspend fun `clearValidators`()

    suspend fun `clearPrices`()

    suspend fun `clearAssets`()

    suspend fun `clearTransactions`()

    suspend fun `clearPendingTransactions`()

    suspend fun `clearPerpetualMarkets`()

    suspend fun `clearBanners`()

    fun `resetTransactionsTimestamp`(walletId: String)

    suspend fun `deviceId`(): String

    suspend fun `pushToken`(): String

    suspend fun `activateCancelledBanners`()

    suspend fun `platformStore`(): PlatformStore

    suspend fun `addSampleTransactions`(walletId: String)

    companion object
}
