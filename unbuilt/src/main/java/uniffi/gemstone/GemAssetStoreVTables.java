/*
 * Holds one shared vtable that gives the native side a callback for each GemAssetStore operation,
 * plus the free and clone hooks, all as singleton instances. The arguments are positional, so
 * their order has to match the UniffiByValue constructor; swapping two would route calls to the
 * wrong handler.
 */
package uniffi.gemstone;

public abstract class GemAssetStoreVTables {
    public static final UniffiVTableCallbackInterfaceGemAssetStore.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceGemAssetStore.UniffiByValue(
            uniffiCallbackInterfaceGemAssetStore$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$getAssetIds.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$getAssets.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$getWalletAssets.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$getAssetBasics.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$saveAssets.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$saveAsset.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$setBuyableAssets.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$setSellableAssets.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$setSwappableAssets.INSTANCE,
            uniffiCallbackInterfaceGemAssetStore$setStakeableAssets.INSTANCE
        );
}
