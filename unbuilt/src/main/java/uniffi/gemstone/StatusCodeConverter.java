/*
 * Converts the StatusCode enum to and from a single 4-byte int holding its ordinal plus one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;

public final class StatusCodeConverter implements FfiConverter {

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        ((StatusCode) value).getClass();
        return 4L; // ordinal written as a 4-byte int
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        StatusCode status = (StatusCode) value;
        status.getClass();
        // The first constant is written as 1, so a stored 0 is never a valid code.
        buffer.putInt(status.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((StatusCode) value);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public Object read(ByteBuffer buffer) {
        try {
            // Subtracting one restores the ordinal; 0 or a value past the last constant is logged
            // and yields null rather than an exception.
            return StatusCode.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public static final StatusCodeConverter INSTANCE = new StatusCodeConverter();
}
