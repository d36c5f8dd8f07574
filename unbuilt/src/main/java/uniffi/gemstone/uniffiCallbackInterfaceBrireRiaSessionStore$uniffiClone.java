/*
 * Answers a native request to duplicate a handle. cloneHandle on the shared ObjectHandleMap gives
 * a new handle for the same registered store, and that handle is returned to the caller.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceBrireRiaSessionStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceBrireRiaSessionStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceBrireRiaSessionStore$uniffiClone();

    private uniffiCallbackInterfaceBrireRiaSessionStore$uniffiClone() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long handle) {
        Listeners handleMap = ObjectHandleMap.INSTANCE;
        return ObjectHandleMap.INSTANCE.cloneHandle(handle);
    }
}
