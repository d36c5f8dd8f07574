/*
 * Releases a PriceAlertStore handle through PriceAlertHandleMap.freeHandle, the counterpart of the
 * clone callback; this map, not CallbackHandleMap, serves the getPriceAlerts and updatePriceAlerts
 * lookups.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemPriceAlertStore$uniffiFree
    implements uniffi.gemstone.UniffiCallbackInterfaceFree {
    @Override
    public void callback(
            long handle
    ) {
        Listeners handleMap = PriceAlertHandleMap.INSTANCE;
        PriceAlertHandleMap.INSTANCE.freeHandle(handle);
    }

    public static final uniffiCallbackInterfaceGemPriceAlertStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemPriceAlertStore$uniffiFree();

    private uniffiCallbackInterfaceGemPriceAlertStore$uniffiFree() {
    }
}
