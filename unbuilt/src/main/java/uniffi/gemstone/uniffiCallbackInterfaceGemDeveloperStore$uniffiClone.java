/*
 * Gives Rust a second handle to the same DeveloperStore by cloning its entry in
 * DeveloperStoreHandles.handleMap, the map that the store method callbacks read from.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemDeveloperStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemDeveloperStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemDeveloperStore$uniffiClone();

    private uniffiCallbackInterfaceGemDeveloperStore$uniffiClone() {}

    @Override
    public long callback(long handle) {
        HandleMap handles = DeveloperStoreHandles.handleMap;
        return DeveloperStoreHandles.handleMap.clone(handle);
    }
}
