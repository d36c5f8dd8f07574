/*
 * Gives the caller another handle for a registered store by returning
 * GemAssetStoreHandles.handleMap.cloneHandle applied to the incoming handle.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemAssetStore$uniffiClone
    implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemAssetStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemAssetStore$uniffiClone();

    private uniffiCallbackInterfaceGemAssetStore$uniffiClone() {}

    @Override
    public long callback(long handle) {
        Listeners handles = GemAssetStoreHandles.handleMap;
        return GemAssetStoreHandles.handleMap.cloneHandle(handle);
    }
}
