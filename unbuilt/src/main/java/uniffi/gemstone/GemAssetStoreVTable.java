/*
 * Builds one static callback table for an asset store with twelve entries: free and clone first,
 * then entries for fetching asset ids, assets, wallet assets and asset basics, saving one or many
 * assets, and setting buyable, sellable, swappable and stakeable assets.
 */
package uniffi.gemstone;

public abstract class GemAssetStoreVTable {

    /**
     * The constructor takes the entries by position, so reordering these arguments would wire a
     * callback into the wrong slot.
     */
    public static final UniffiVTableCallbackInterfaceGemAssetStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemAssetStore.UniffiByValue(uniffiCallbackInterfaceGemAssetStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemAssetStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemAssetStore$getAssetIds.INSTANCE, uniffiCallbackInterfaceGemAssetStore$getAssets.INSTANCE, uniffiCallbackInterfaceGemAssetStore$getWalletAssets.INSTANCE, uniffiCallbackInterfaceGemAssetStore$getAssetBasics.INSTANCE, uniffiCallbackInterfaceGemAssetStore$saveAssets.INSTANCE, uniffiCallbackInterfaceGemAssetStore$saveAsset.INSTANCE, uniffiCallbackInterfaceGemAssetStore$setBuyableAssets.INSTANCE, uniffiCallbackInterfaceGemAssetStore$setSellableAssets.INSTANCE, uniffiCallbackInterfaceGemAssetStore$setSwappableAssets.INSTANCE, uniffiCallbackInterfaceGemAssetStore$setStakeableAssets.INSTANCE);
}
