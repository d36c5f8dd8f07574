/*
 * Serializes BrireRiaConnectRejectionReason as a 4-byte number one above the constant's ordinal,
 * and reads it back by indexing values(). The mapping depends on the declaration order of the
 * enum's constants, so reordering them changes what each stored number means.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeBrireRiaConnectRejectionReason implements FfiConverterRustBuffer<BrireRiaConnectRejectionReason> {
    public static final FfiConverterTypeBrireRiaConnectRejectionReason INSTANCE = new FfiConverterTypeBrireRiaConnectRejectionReason();

    private FfiConverterTypeBrireRiaConnectRejectionReason() {
    }

    @Override
    public BrireRiaConnectRejectionReason lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaConnectRejectionReason value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaConnectRejectionReason read(ByteBuffer buf) {
        // Enum values are written 1-based
        try {
            // A tag of 0 or above values().length falls outside the array. That exception is
            // caught, logged and rethrown.
            return BrireRiaConnectRejectionReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectRejectionReason value) {
        // Every constant takes the same 4 bytes, whatever its value.
        return 4L;
    }

    @Override
    public void write(BrireRiaConnectRejectionReason value, ByteBuffer buf) {
        // The third constant has ordinal 2 and is written as 3; read then computes 3 - 1 = 2 and
        // returns values()[2].
        buf.putInt(value.ordinal() + 1);
    }
}
