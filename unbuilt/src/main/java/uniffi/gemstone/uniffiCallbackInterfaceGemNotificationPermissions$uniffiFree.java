/*
 * Releases a notification-permissions handle by removing it from AmountViewState.handleMap, so
 * later isGranted or requestPermissionsOrOpenSettings lookups cannot reach that object through it.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemNotificationPermissions$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemNotificationPermissions$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemNotificationPermissions$uniffiFree();

    private uniffiCallbackInterfaceGemNotificationPermissions$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap handleMap = AmountViewState.handleMap;
        AmountViewState.handleMap.removeHandle(handle);
    }
}
