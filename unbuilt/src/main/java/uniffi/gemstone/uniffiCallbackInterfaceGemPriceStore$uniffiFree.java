/*
 * Answers the native free request by removing a handle from the shared HandleHolder.handles map.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemPriceStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemPriceStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemPriceStore$uniffiFree();

    private uniffiCallbackInterfaceGemPriceStore$uniffiFree() {
    }

    /**
     * Works on the same map that the store callbacks read through getByHandle, so freeing a handle
     * affects any later lookup of it.
     */
    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long uniffiHandle) {
        HandleMap handleMap = HandleHolder.handles;
        HandleHolder.handles.removeHandle(uniffiHandle);
    }
}
