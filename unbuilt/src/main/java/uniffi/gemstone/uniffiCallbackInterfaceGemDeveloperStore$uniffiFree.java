/*
 * Releases a DeveloperStore handle by removing its entry from DeveloperStoreHandles.handleMap, the
 * map that the clone callback and the store methods read from.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemDeveloperStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemDeveloperStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemDeveloperStore$uniffiFree();

    private uniffiCallbackInterfaceGemDeveloperStore$uniffiFree() {}

    @Override
    public void callback(long handle) {
        HandleMap handles = DeveloperStoreHandles.handleMap;
        DeveloperStoreHandles.handleMap.remove(handle);
    }
}
