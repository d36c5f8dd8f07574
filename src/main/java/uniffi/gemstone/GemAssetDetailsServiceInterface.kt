/*
 * Runs the asset details screen. details turns a GemAssetDetailsInput into GemAssetDetails
 * synchronously. The suspend methods change prices, pins, enablement, alerts and balances, or sync
 * data by asset id.
 */
package uniffi.gemstone

interface GemAssetDetailsServiceInterface {
    suspend fun addPrices(assetIds: List<AssetId>)

    fun bannerContent(event: BannerEvent, asset: Asset?): GemBannerContent

    suspend fun closeBanner(key: GemBannerKey)

    fun deeplinkGemUrl(deeplink: Deeplink): kotlin.String

    fun details(input: GemAssetDetailsInput): GemAssetDetails

    /**
     * Problems come back as a list of GemAssetRefreshFailure values, and the signature declares no
     * exception.
     */
    suspend fun refresh(assetId: AssetId): List<GemAssetRefreshFailure>

    suspend fun setAssetPinned(assetId: AssetId, pinned: kotlin.Boolean)

    suspend fun setAssetsEnabled(assetIds: List<AssetId>, enabled: kotlin.Boolean)

    suspend fun setPriceAlert(assetId: AssetId, enabled: kotlin.Boolean)

    suspend fun syncPriceAlerts(assetId: AssetId?)

    suspend fun syncTransactions(assetId: AssetId?)

    suspend fun updateBalances(assetIds: List<AssetId>)

    companion object
}
