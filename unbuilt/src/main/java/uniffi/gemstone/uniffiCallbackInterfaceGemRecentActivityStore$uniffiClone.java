/*
 * Answers a native request to clone a GemRecentActivityStore handle. The handle is given to
 * cloneHandle on RecentActivityStoreRegistry.listeners, and the handle that call returns goes
 * straight back to the caller.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemRecentActivityStore$uniffiClone implements UniffiCallbackInterfaceClone {

    public static final uniffiCallbackInterfaceGemRecentActivityStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemRecentActivityStore$uniffiClone();

    private uniffiCallbackInterfaceGemRecentActivityStore$uniffiClone() {
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long uniffiHandle) {
        Listeners listeners = RecentActivityStoreRegistry.listeners;
        return listeners.cloneHandle(uniffiHandle);
    }
}
