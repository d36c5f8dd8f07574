/*
 * Serves the free callback for NFT store handles by removing the handle from
 * AbstractHandler.defaultHandler, the map the method callbacks resolve repositories from.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemNftStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemNftStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemNftStore$uniffiFree();

    private uniffiCallbackInterfaceGemNftStore$uniffiFree() {}

    @Override
    public void callback(long handle) {
        HandleMap handleMap = AbstractHandler.defaultHandler;
        handleMap.removeHandle(handle);
    }
}
