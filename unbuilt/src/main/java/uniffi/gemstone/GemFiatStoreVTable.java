/*
 * Builds, once at class load, a static by-value vtable whose entries are the free, clone and
 * setTransactions callback singletons.
 */
package uniffi.gemstone;

public abstract class GemFiatStoreVTable {
   public static final UniffiVTableCallbackInterfaceGemFiatStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemFiatStore.UniffiByValue(uniffiCallbackInterfaceGemFiatStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemFiatStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemFiatStore$setTransactions.INSTANCE);
}
