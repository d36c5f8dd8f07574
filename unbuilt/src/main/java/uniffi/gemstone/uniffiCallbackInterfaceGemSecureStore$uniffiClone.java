/*
 * Answers a native request to clone a SessionStore handle. The handle goes to cloneHandle on
 * GemSecureStoreRegistry.listeners, and the handle that call returns is passed straight back.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemSecureStore$uniffiClone implements UniffiCallbackInterfaceClone {

    public static final uniffiCallbackInterfaceGemSecureStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemSecureStore$uniffiClone();

    private uniffiCallbackInterfaceGemSecureStore$uniffiClone() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long uniffiHandle) {
        Listeners listeners = GemSecureStoreRegistry.listeners;
        return listeners.cloneHandle(uniffiHandle);
    }
}
