/*
 * Holds one shared by-value callback table for the search store. The table is built positionally
 * from the free, clone, setAssets, setPerpetuals and setLists handler singletons.
 */
package uniffi.gemstone;

public abstract class SearchStoreVTable {
   public static final UniffiVTableCallbackInterfaceGemSearchStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemSearchStore.UniffiByValue(uniffiCallbackInterfaceGemSearchStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemSearchStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemSearchStore$setAssets.INSTANCE, uniffiCallbackInterfaceGemSearchStore$setPerpetuals.INSTANCE, uniffiCallbackInterfaceGemSearchStore$setLists.INSTANCE);
}
