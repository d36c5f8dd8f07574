/*
 * Rust calls this to duplicate a transport handle, returning what
 * LongValueConverter.DEFAULT_VALUE.cloneHandle gives from the map the send and free callbacks use.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceGemSocketTransport$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemSocketTransport$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemSocketTransport$uniffiClone();

    private uniffiCallbackInterfaceGemSocketTransport$uniffiClone() {
    }

    @Override
    public long callback(long uniffiHandle) {
        return LongValueConverter.DEFAULT_VALUE.cloneHandle(uniffiHandle);
    }
}
