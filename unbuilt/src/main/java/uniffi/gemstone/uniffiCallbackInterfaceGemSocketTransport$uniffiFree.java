/*
 * Rust calls this to release a transport handle by removing it from
 * LongValueConverter.DEFAULT_VALUE, the map the send and clone callbacks also read.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceGemSocketTransport$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemSocketTransport$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemSocketTransport$uniffiFree();

    private uniffiCallbackInterfaceGemSocketTransport$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        LongValueConverter.DEFAULT_VALUE.removeHandle(handle);
    }
}
