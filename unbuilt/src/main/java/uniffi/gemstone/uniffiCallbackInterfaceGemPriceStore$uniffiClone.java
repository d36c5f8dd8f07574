/*
 * Answers the native clone request by cloning an entry in the shared HandleHolder.handles map.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemPriceStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemPriceStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemPriceStore$uniffiClone();

    private uniffiCallbackInterfaceGemPriceStore$uniffiClone() {
    }

    /**
     * Returns whatever handle cloneHandle produces for uniffiHandle; the stored object itself is
     * not touched.
     */
    @Override // uniffi.gemstone.UniffiCallbackInterfaceClone
    public long callback(long uniffiHandle) {
        HandleMap handleMap = HandleHolder.handles;
        return HandleHolder.handles.cloneHandle(uniffiHandle);
    }
}
