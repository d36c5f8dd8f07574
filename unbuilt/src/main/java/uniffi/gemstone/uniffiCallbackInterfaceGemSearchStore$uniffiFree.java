/*
 * Releases a GemSearchStore handle for the native side by passing it to freeHandle on
 * GemSearchStoreRegistry.listeners. Nothing is returned to confirm the release.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemSearchStore$uniffiFree implements UniffiCallbackInterfaceFree {

    public static final uniffiCallbackInterfaceGemSearchStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemSearchStore$uniffiFree();

    private uniffiCallbackInterfaceGemSearchStore$uniffiFree() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        Listeners listeners = GemSearchStoreRegistry.listeners;
        GemSearchStoreRegistry.listeners.freeHandle(handle);
    }
}
