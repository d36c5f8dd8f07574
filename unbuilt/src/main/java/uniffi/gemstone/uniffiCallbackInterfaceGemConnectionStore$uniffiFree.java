/*
 * Releases a connection store handle for native code by removing its entry from
 * GemConnectionStoreHandles.handleMap.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemConnectionStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemConnectionStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemConnectionStore$uniffiFree();

    private uniffiCallbackInterfaceGemConnectionStore$uniffiFree() {}

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        HandleMap handleMap = GemConnectionStoreHandles.handleMap;
        // Once removed, the handle no longer resolves in the store callbacks that call
        // handleMap.get.
        GemConnectionStoreHandles.handleMap.removeHandle(handle);
    }
}
