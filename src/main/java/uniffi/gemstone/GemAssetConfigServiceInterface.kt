/*
 * Declares synchronous asset configuration lookups by id or chain: sections built from pinned and
 * recommended ids, acquire flow, icon, default asset and chain asset.
 */
package uniffi.gemstone

interface GemAssetConfigServiceInterface {
    fun `assetSections`(`pinned`: List<String>, `recommended`: List<String>, `recommendsEnabled`: Boolean): GemAssetSectionIds

    fun `acquireFlow`(`id`: String): GemAcquireAssetFlow

    fun `assetIcon`(`id`: String): GemAssetIcon

    fun `defaultAsset`(`chain`: String, `type`: AssetType): Asset?

    fun `defaultAssetBasic`(`asset`: Asset): AssetBasic

    fun `chainAsset`(`id`: String): ChainAsset

    companion object
}
