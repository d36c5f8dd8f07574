/*
 * Answers the foreign side's clone request for a TransactionStore handle by returning what
 * LongCodecBase.TAG_CODEC.cloneHandle gives for id. This is the same map the store callbacks
 * resolve their objects from.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemTransactionStateStore$uniffiClone implements UniffiCallbackInterfaceClone {

    public static final uniffiCallbackInterfaceGemTransactionStateStore$uniffiClone INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$uniffiClone();

    private uniffiCallbackInterfaceGemTransactionStateStore$uniffiClone() {
    }

    @Override
    public long callback(long id) {
        HandleMap uniffiHandleMap = LongCodecBase.TAG_CODEC;

        return LongCodecBase.TAG_CODEC.cloneHandle(id);
    }
}
