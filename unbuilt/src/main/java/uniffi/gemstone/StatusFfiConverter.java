/*
 * Maps the Status enum to and from a single four-byte int holding its ordinal plus one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Log2;

public final class StatusFfiConverter implements FfiConverter, FfiConverterDefaults {
    public static final StatusFfiConverter instance = new StatusFfiConverter();

    /**
     * Every status is a fixed four bytes, whatever the constant.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        ((Status) value).getClass();
        return 4;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterDefaults.super.lowerIntoRustBuffer((Status) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Status status = (Status) value;
        status.getClass();
        // With ordinal plus one the first constant is 1, so a zero on the wire is never a valid
        // status.
        buf.putInt(status.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Status) FfiConverterDefaults.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Tag 0, or one past the last constant, gives an out-of-range index; the error is logged and
     * then thrown.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        try {
            return Status.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
