/*
 * Declares the home screen service. Suspending calls refresh data, close a banner by key, enable
 * or pin assets by id and update balances. viewState builds the screen's state synchronously from
 * a wallet, its asset values, an optional perpetual summary, banners and a loading flag.
 */
package uniffi.gemstone

interface BrireRiaHomeServiceInterface {
    suspend fun `refresh`()

    suspend fun `closeBanner`(`key`: GemBannerKey)

    suspend fun `setAssetsEnabled`(`assetIds`: List<String>, `enabled`: Boolean)

    suspend fun `setAssetPinned`(`assetId`: String, `isPinned`: Boolean)

    suspend fun `updateBalances`(`assetIds`: List<String>)

    fun `viewState`(`wallet`: Wallet, `assets`: List<AssetFiatValue>, `summary`: PerpetualBalance?, `banners`: List<Banner>, `showInitialLoading`: Boolean): BrireRiaHomeViewState

    fun `assetRowStyle`(): GemAssetRowStyle

    fun `bannerContent`(`eventType`: BannerEvent, `asset`: Asset?): GemBannerContent

    fun `getCurrency`(): Currency

    fun `showsInitialLoading`(): Boolean

    companion object
}
