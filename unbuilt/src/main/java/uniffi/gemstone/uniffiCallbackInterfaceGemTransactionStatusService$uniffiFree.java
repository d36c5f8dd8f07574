/*
 * Handles the foreign side's free request for a TransactionStatusService handle by removing it
 * from TransactionStatusServiceCodec.TAG_CODEC, the map the track callback reads from.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemTransactionStatusService$uniffiFree implements UniffiCallbackInterfaceFree {

    public static final uniffiCallbackInterfaceGemTransactionStatusService$uniffiFree INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStatusService$uniffiFree();

    private uniffiCallbackInterfaceGemTransactionStatusService$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap uniffiHandleMap = TransactionStatusServiceCodec.TAG_CODEC;

        // After removal, this handle no longer names a service in the map that track looks up by
        // id.
        TransactionStatusServiceCodec.TAG_CODEC.removeHandle(handle);
    }
}
