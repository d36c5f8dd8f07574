/*
 * Releases a banner store handle on request from native code by removing it from
 * GemBannerStoreHandles.handleMap.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemBannerStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemBannerStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemBannerStore$uniffiFree();

    private uniffiCallbackInterfaceGemBannerStore$uniffiFree() {}

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        HandleMap handleMap = GemBannerStoreHandles.handleMap;
        // After removal this handle can no longer be resolved by the other callbacks of the store.
        GemBannerStoreHandles.handleMap.removeHandle(handle);
    }
}
