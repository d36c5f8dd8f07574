/*
 * Builds the swap store's callback table once, when the class is initialized, and keeps it as a
 * single by-value instance. The table is filled with the singleton free, clone, getSwapPairs,
 * getRecentAssetIds and getAssetIds callbacks.
 */
package uniffi.gemstone;

public abstract class GemSwapStoreVTables {
    public static final uniffi.gemstone.UniffiVTableCallbackInterfaceGemSwapStore.UniffiByValue VTABLE;

    static {
        uniffi.gemstone.uniffiCallbackInterfaceGemSwapStore$uniffiFree uniffiCallbackInterfaceGemSwapStoreuniffiFree = uniffiCallbackInterfaceGemSwapStore$uniffiFree.INSTANCE;
        uniffi.gemstone.uniffiCallbackInterfaceGemSwapStore$uniffiClone uniffiCallbackInterfaceGemSwapStoreuniffiClone = uniffiCallbackInterfaceGemSwapStore$uniffiClone.INSTANCE;
        uniffi.gemstone.uniffiCallbackInterfaceGemSwapStore$getSwapPairs uniffiCallbackInterfaceGemSwapStoregetSwapPairs = uniffiCallbackInterfaceGemSwapStore$getSwapPairs.INSTANCE;
        // Argument position decides which slot each callback fills, so this order must match the
        // constructor's parameter order.
        VTABLE = new uniffi.gemstone.UniffiVTableCallbackInterfaceGemSwapStore.UniffiByValue(uniffiCallbackInterfaceGemSwapStoreuniffiFree, uniffiCallbackInterfaceGemSwapStoreuniffiClone, uniffiCallbackInterfaceGemSwapStoregetSwapPairs, uniffiCallbackInterfaceGemSwapStore$getRecentAssetIds.INSTANCE, uniffiCallbackInterfaceGemSwapStore$getAssetIds.INSTANCE);
    }
}
