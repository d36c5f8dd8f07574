/*
 * Handles native code's release of a GemFiatStore callback handle by removing it from
 * CodecHolder.TAG_CODEC, the registry setTransactions looks its objects up in.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemFiatStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemFiatStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemFiatStore$uniffiFree();

    private uniffiCallbackInterfaceGemFiatStore$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap handleMap = CodecHolder.TAG_CODEC;
        CodecHolder.TAG_CODEC.removeHandle(handle);
    }
}
