/*
 * Duplicates a preferences-store handle by returning whatever CallbackHandleMap.cloneHandle
 * produces for it; the uniffiFree callback releases handles into this same map.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemPreferencesStore$uniffiClone
    implements uniffi.gemstone.UniffiCallbackInterfaceClone {
    @Override
    public long callback(
            long handle
    ) {
        Listeners handleMap = CallbackHandleMap.INSTANCE;
        return CallbackHandleMap.INSTANCE.cloneHandle(handle);
    }

    public static final uniffiCallbackInterfaceGemPreferencesStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemPreferencesStore$uniffiClone();

    private uniffiCallbackInterfaceGemPreferencesStore$uniffiClone() {
    }
}
