/*
 * Releases a store registration by passing the incoming handle to free on the map the asset-store
 * method callbacks read their store from.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemAssetStore$uniffiFree
    implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemAssetStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemAssetStore$uniffiFree();

    private uniffiCallbackInterfaceGemAssetStore$uniffiFree() {}

    @Override
    public void callback(long handle) {
        Listeners handles = GemAssetStoreHandles.handleMap;
        GemAssetStoreHandles.handleMap.free(handle);
    }
}
