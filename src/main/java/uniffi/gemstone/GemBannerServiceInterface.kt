/*
 * Closes banners by key, sets them up for a wallet, and builds banner content.
 */
package uniffi.gemstone

interface GemBannerServiceInterface {
    suspend fun `close`(`key`: GemBannerKey)

    suspend fun `setupWallet`(`wallet`: Wallet)

    fun `bannerContent`(`event`: BannerEvent, `asset`: Asset?): GemBannerContent

    companion object
}
