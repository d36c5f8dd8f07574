/*
 * Lets native code duplicate a connection store handle, returning the value of
 * GemConnectionStoreHandles.handleMap.cloneHandle.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemConnectionStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemConnectionStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemConnectionStore$uniffiClone();

    private uniffiCallbackInterfaceGemConnectionStore$uniffiClone() {}

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long handle) {
        HandleMap handleMap = GemConnectionStoreHandles.handleMap;
        // Afterwards both the given handle and the returned one are held by the caller.
        return GemConnectionStoreHandles.handleMap.cloneHandle(handle);
    }
}
