/*
 * Serializes BrireRiaConnectRpcError as an int code followed by a message string. There is no tag,
 * so the bytes can be read only where the reader expects this record next.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaConnectRpcError implements FfiConverterRustBuffer<BrireRiaConnectRpcError> {
    public static final FfiConverterTypeBrireRiaConnectRpcError INSTANCE = new FfiConverterTypeBrireRiaConnectRpcError();

    private FfiConverterTypeBrireRiaConnectRpcError() {
    }

    @Override
    public BrireRiaConnectRpcError lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaConnectRpcError value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaConnectRpcError read(ByteBuffer buf) {
        // The code is read before the message, matching write's order.
        return new BrireRiaConnectRpcError(
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectRpcError value) {
        // The size is the code's size plus the message string's size, each taken from its own
        // converter.
        return (FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getCode()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage()));
    }

    @Override
    public void write(BrireRiaConnectRpcError value, ByteBuffer buf) {
        FfiConverterInt.INSTANCE.write(value.getCode(), buf);
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
    }
}
