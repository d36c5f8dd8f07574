/*
 * Duplicates a notification-permissions handle by returning the result of cloneHandle on
 * AmountViewState.handleMap, the map that isGranted and requestPermissionsOrOpenSettings resolve
 * their target from.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemNotificationPermissions$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemNotificationPermissions$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemNotificationPermissions$uniffiClone();

    private uniffiCallbackInterfaceGemNotificationPermissions$uniffiClone() {
    }

    @Override
    public long callback(long handle) {
        HandleMap handleMap = AmountViewState.handleMap;
        return AmountViewState.handleMap.cloneHandle(handle);
    }
}
