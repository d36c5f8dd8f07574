/*
 * Releases a handle by removing it from HandleMapHolder.handleMap; after that the node-store
 * callbacks can no longer look the object up through it.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemNodeStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemNodeStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemNodeStore$uniffiFree();

    private uniffiCallbackInterfaceGemNodeStore$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap handleMap = HandleMapHolder.handleMap;
        HandleMapHolder.handleMap.removeHandle(handle);
    }
}
