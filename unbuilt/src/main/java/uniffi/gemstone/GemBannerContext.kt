/*
 * Holds the wallet, asset and balance flags that decide which banners show, and hands that
 * decision to the native gemstone library.
 */
package uniffi.gemstone

data class GemBannerContext(
    var `wallet`: uniffi.gemstone.Wallet?, 
    var `asset`: uniffi.gemstone.Asset?, 
    var `isStakeable`: kotlin.Boolean, 
    var `hasStakeBalance`: kotlin.Boolean, 
    var `hasAvailableBalance`: kotlin.Boolean, 
    var `isAssetActivated`: kotlin.Boolean, 
    var `assetRankScore`: kotlin.Int?, 
    var `isWalletEmpty`: kotlin.Boolean
) {
    /**
     * Lowers this context and the banner list into FFI form and runs the native filter. It checks
     * the call status before lifting, so errors surface before the returned list is read.
     */
    fun `visibleBanners`(`banners`: List<uniffi.gemstone.Banner>): List<uniffi.gemstone.Banner> {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gembannercontext_visible_banners(FfiConverterTypeGemBannerContext.lower(this@GemBannerContext), FfiConverterSequenceTypeBanner.lower(`banners`), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterSequenceTypeBanner.lift(value)
    }
    
    @Suppress("UNUSED_PARAMETER")
    companion object
}
