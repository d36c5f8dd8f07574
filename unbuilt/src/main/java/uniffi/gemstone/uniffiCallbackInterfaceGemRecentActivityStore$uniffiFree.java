/*
 * Releases a GemRecentActivityStore handle at the native side's request by passing it to
 * freeHandle on RecentActivityStoreRegistry.listeners. Nothing is returned, so the caller gets no
 * confirmation of the release.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemRecentActivityStore$uniffiFree implements UniffiCallbackInterfaceFree {

    public static final uniffiCallbackInterfaceGemRecentActivityStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemRecentActivityStore$uniffiFree();

    private uniffiCallbackInterfaceGemRecentActivityStore$uniffiFree() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceFree
    public void callback(long handle) {
        Listeners listeners = RecentActivityStoreRegistry.listeners;
        RecentActivityStoreRegistry.listeners.freeHandle(handle);
    }
}
