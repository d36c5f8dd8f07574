/*
 * Converts Direction enum values to and from a buffer as a 4-byte, 1-based ordinal tag. write and
 * read mirror each other exactly, and lift and lowering defer to the FfiConverter defaults with a
 * cast. A tag with no matching constant is logged and read as null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class DirectionConverter implements FfiConverter {
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Direction) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // The size is fixed at the 4-byte tag, whatever the constant.
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((Direction) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Direction v = (Direction) value;
        // The ordinal is shifted by one, so the first constant is written as 1, not 0.
        buf.putInt(v.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Direction) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // Undoes the shift, so tag 1 gives values()[0]. A tag of 0, a negative tag or one past
            // the last constant throws, which is logged and yields null.
            return Direction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public static final DirectionConverter INSTANCE = new DirectionConverter();
}
