/*
 * Serializes BrireRiaConnectRejection as reason, code, message and deletes-session flag, in that
 * fixed order, each through its own converter. The same order holds in read, write and
 * allocationSize_I7RO_PI.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaConnectRejection implements FfiConverterRustBuffer<BrireRiaConnectRejection> {
    public static final FfiConverterTypeBrireRiaConnectRejection INSTANCE = new FfiConverterTypeBrireRiaConnectRejection();

    private FfiConverterTypeBrireRiaConnectRejection() {
    }

    @Override
    public BrireRiaConnectRejection lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaConnectRejection value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaConnectRejection read(ByteBuffer buf) {
        // Arguments are read left to right, so the 4-byte reason tag is consumed first and the
        // boolean last.
        return new BrireRiaConnectRejection(
            FfiConverterTypeBrireRiaConnectRejectionReason.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectRejection value) {
        // The reason always counts 4 bytes, per its converter, and the other three fields add
        // whatever their converters report.
        return (((FfiConverterTypeBrireRiaConnectRejectionReason.INSTANCE.allocationSize_I7RO_PI(value.getReason()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getCode())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDeletesSession()));
    }

    @Override
    public void write(BrireRiaConnectRejection value, ByteBuffer buf) {
        FfiConverterTypeBrireRiaConnectRejectionReason.INSTANCE.write(value.getReason(), buf);
        FfiConverterInt.INSTANCE.write(value.getCode(), buf);
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeletesSession(), buf);
    }
}
