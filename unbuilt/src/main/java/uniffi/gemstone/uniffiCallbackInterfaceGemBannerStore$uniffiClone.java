/*
 * Lets native code duplicate a banner store handle by asking GemBannerStoreHandles.handleMap for a
 * cloned handle.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemBannerStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemBannerStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemBannerStore$uniffiClone();

    private uniffiCallbackInterfaceGemBannerStore$uniffiClone() {}

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long handle) {
        HandleMap handleMap = GemBannerStoreHandles.handleMap;
        // The new long handle comes from cloneHandle, and the caller holds both the old and the
        // new one.
        return GemBannerStoreHandles.handleMap.cloneHandle(handle);
    }
}
