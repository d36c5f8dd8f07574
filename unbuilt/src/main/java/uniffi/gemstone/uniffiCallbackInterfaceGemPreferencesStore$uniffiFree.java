/*
 * Passes a handle from the foreign side to CallbackHandleMap.freeHandle, the counterpart of the
 * clone callback; the get, set, remove and clear callbacks read their store from this same map.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemPreferencesStore$uniffiFree
    implements uniffi.gemstone.UniffiCallbackInterfaceFree {
    @Override
    public void callback(
            long handle
    ) {
        Listeners handleMap = CallbackHandleMap.INSTANCE;
        CallbackHandleMap.INSTANCE.freeHandle(handle);
    }

    public static final uniffiCallbackInterfaceGemPreferencesStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemPreferencesStore$uniffiFree();

    private uniffiCallbackInterfaceGemPreferencesStore$uniffiFree() {
    }
}
