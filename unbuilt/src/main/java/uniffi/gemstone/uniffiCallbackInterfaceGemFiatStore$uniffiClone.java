/*
 * Lets native code duplicate a GemFiatStore callback handle by cloning it in
 * CodecHolder.TAG_CODEC, the registry the setTransactions adapter reads, and returning the new
 * handle.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemFiatStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemFiatStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemFiatStore$uniffiClone();

    private uniffiCallbackInterfaceGemFiatStore$uniffiClone() {
    }

    @Override
    public long callback(long handle) {
        HandleMap handleMap = CodecHolder.TAG_CODEC;
        return CodecHolder.TAG_CODEC.cloneHandle(handle);
    }
}
