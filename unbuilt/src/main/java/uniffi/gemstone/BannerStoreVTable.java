/*
 * Builds one shared callback table for the banner store from five handler instances passed by
 * position: free, clone, get state, set state and add banners.
 */
package uniffi.gemstone;

public abstract class BannerStoreVTable {
    public static final UniffiVTableCallbackInterfaceGemBannerStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemBannerStore.UniffiByValue(
    uniffiCallbackInterfaceGemBannerStore$uniffiFree.INSTANCE,
    uniffiCallbackInterfaceGemBannerStore$uniffiClone.INSTANCE,
    uniffiCallbackInterfaceGemBannerStore$getState.INSTANCE,
    uniffiCallbackInterfaceGemBannerStore$setState.INSTANCE,
    uniffiCallbackInterfaceGemBannerStore$addBanners.INSTANCE
);
}
