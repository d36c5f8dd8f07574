/*
 * Encodes a StatusEnum as a 4-byte, 1-based ordinal and decodes it back, logging and returning
 * null for an ordinal with no matching constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import uniffi.gemstone.StatusEnum;

public final class FfiConverterStatusEnum implements FfiConverter {
    public static final FfiConverterStatusEnum INSTANCE = new FfiConverterStatusEnum();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // Every constant takes the same 4 bytes, so the value is not inspected.
        long _currentOffset1 = 4;
        return _currentOffset1;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((StatusEnum) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        StatusEnum status = (StatusEnum) value;
        // The first constant is written as 1.
        buf.putInt(status.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (StatusEnum) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // Subtracting 1 undoes write; 0 or a value past the last constant throws and falls
            // into the catch.
            return StatusEnum.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
