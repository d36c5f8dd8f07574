/*
 * Releases a SessionStore handle at the native side's request through freeHandle on
 * GemSecureStoreRegistry.listeners. Nothing is returned to the caller afterwards.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemSecureStore$uniffiFree implements UniffiCallbackInterfaceFree {

    public static final uniffiCallbackInterfaceGemSecureStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemSecureStore$uniffiFree();

    private uniffiCallbackInterfaceGemSecureStore$uniffiFree() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        Listeners listeners = GemSecureStoreRegistry.listeners;
        GemSecureStoreRegistry.listeners.freeHandle(handle);
    }
}
