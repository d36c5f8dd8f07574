/*
 * Handles the foreign side's free request by removing the handle from LongCodecBase.TAG_CODEC.
 * This is the map that every store callback uses to resolve its object.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemTransactionStateStore$uniffiFree implements UniffiCallbackInterfaceFree {

    public static final uniffiCallbackInterfaceGemTransactionStateStore$uniffiFree INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$uniffiFree();

    private uniffiCallbackInterfaceGemTransactionStateStore$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap uniffiHandleMap = LongCodecBase.TAG_CODEC;

        // Once this entry is removed, the handle no longer names a store in the map that the
        // callbacks look up by id.
        LongCodecBase.TAG_CODEC.removeHandle(handle);
    }
}
