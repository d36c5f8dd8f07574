/*
 * Holds one shared callback table for the secure store interface, built from five singleton
 * callbacks in the order free, clone, get, set and remove.
 */
package uniffi.gemstone;

public abstract class SecureStoreCallbackVTable {
    public static final UniffiVTableCallbackInterfaceGemSecureStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemSecureStore.UniffiByValue(uniffiCallbackInterfaceGemSecureStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemSecureStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemSecureStore$get.INSTANCE, uniffiCallbackInterfaceGemSecureStore$set.INSTANCE, uniffiCallbackInterfaceGemSecureStore$remove.INSTANCE);
}
