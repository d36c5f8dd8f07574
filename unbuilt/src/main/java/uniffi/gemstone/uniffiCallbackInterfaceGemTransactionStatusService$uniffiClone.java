/*
 * Answers the foreign side's clone request for a TransactionStatusService handle by returning what
 * TransactionStatusServiceCodec.TAG_CODEC.cloneHandle gives for id. The track callback resolves
 * its service from this same map.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemTransactionStatusService$uniffiClone implements UniffiCallbackInterfaceClone {

    public static final uniffiCallbackInterfaceGemTransactionStatusService$uniffiClone INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStatusService$uniffiClone();

    private uniffiCallbackInterfaceGemTransactionStatusService$uniffiClone() {
    }

    @Override
    public long callback(long id) {
        HandleMap uniffiHandleMap = TransactionStatusServiceCodec.TAG_CODEC;

        return TransactionStatusServiceCodec.TAG_CODEC.cloneHandle(id);
    }
}
