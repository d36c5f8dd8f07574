/*
 * Answers a native request to clone a GemSearchStore handle. The handle is passed to cloneHandle
 * on GemSearchStoreRegistry.listeners, and whatever handle that returns goes straight back.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemSearchStore$uniffiClone implements UniffiCallbackInterfaceClone {

    public static final uniffiCallbackInterfaceGemSearchStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemSearchStore$uniffiClone();

    private uniffiCallbackInterfaceGemSearchStore$uniffiClone() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long uniffiHandle) {
        Listeners listeners = GemSearchStoreRegistry.listeners;
        return listeners.cloneHandle(uniffiHandle);
    }
}
