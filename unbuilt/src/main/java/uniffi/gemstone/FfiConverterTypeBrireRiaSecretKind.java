/*
 * Converts BrireRiaSecretKind enum values to and from a 4-byte integer tag for the FFI boundary.
 * write sends the ordinal plus one and read subtracts one to index values(), so tags start at 1
 * and reordering the enum's constants changes what each tag means.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeBrireRiaSecretKind implements FfiConverterRustBuffer<BrireRiaSecretKind> {
    public static final FfiConverterTypeBrireRiaSecretKind INSTANCE = new FfiConverterTypeBrireRiaSecretKind();

    private FfiConverterTypeBrireRiaSecretKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaSecretKind value) {
        // Constant 4 bytes, matching the single putInt in write.
        return 4L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaSecretKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public BrireRiaSecretKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lower(BrireRiaSecretKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public BrireRiaSecretKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public BrireRiaSecretKind read(ByteBuffer buf) {
        try {
            // Tag 1 maps to values()[0]. Tag 0 or any tag beyond the number of constants produces
            // an out-of-range index, which the catch logs before returning null instead of
            // throwing.
            return BrireRiaSecretKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public void write(BrireRiaSecretKind value, ByteBuffer buf) {
        // Ordinal 0 is written as 1, so tag 0 never appears on the wire.
        buf.putInt(value.ordinal() + 1);
    }
}
