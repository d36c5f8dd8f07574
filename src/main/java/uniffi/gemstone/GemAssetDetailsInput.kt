package uniffi.gemstone

/**
 * What the asset screen knows of the asset in the wallet; the core turns it into GemAssetDetails.
 */
data class GemAssetDetailsInput (
    var `walletType`: WalletType,
    var `asset`: Asset,
    var `ownerAddress`: kotlin.String?,
    var `metadata`: AssetMetaData,
    var `balance`: GemAssetBalance,
    var `price`: kotlin.Double?,
    var `bannerEvents`: List<BannerEvent>,
    var `priceAlerts`: List<PriceAlert>
) {
    companion object
}
