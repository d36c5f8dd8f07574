/*
 * Duplicates a PriceAlertStore handle through PriceAlertHandleMap.cloneHandle, the same map the
 * price-alert callbacks read their store from and the uniffiFree callback releases into.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public final class uniffiCallbackInterfaceGemPriceAlertStore$uniffiClone
    implements uniffi.gemstone.UniffiCallbackInterfaceClone {
    @Override
    public long callback(
            long handle
    ) {
        Listeners handleMap = PriceAlertHandleMap.INSTANCE;
        return PriceAlertHandleMap.INSTANCE.cloneHandle(handle);
    }

    public static final uniffiCallbackInterfaceGemPriceAlertStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemPriceAlertStore$uniffiClone();

    private uniffiCallbackInterfaceGemPriceAlertStore$uniffiClone() {
    }
}
