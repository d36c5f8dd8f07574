/*
 * Holds one static by-value callback table for the recent activity store interface, built at class
 * load from singleton free, clone, add and clear handlers.
 */
package uniffi.gemstone;

public abstract class RecentActivityStoreVTable {
   public static final UniffiVTableCallbackInterfaceGemRecentActivityStore.UniffiByValue VTABLE = 
      new UniffiVTableCallbackInterfaceGemRecentActivityStore.UniffiByValue(
              uniffiCallbackInterfaceGemRecentActivityStore$uniffiFree.INSTANCE,
              uniffiCallbackInterfaceGemRecentActivityStore$uniffiClone.INSTANCE,
              uniffiCallbackInterfaceGemRecentActivityStore$add.INSTANCE,
              uniffiCallbackInterfaceGemRecentActivityStore$clear.INSTANCE
      );
}
