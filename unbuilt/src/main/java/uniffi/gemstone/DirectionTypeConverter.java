/*
 * Converts DirectionType values to and from one 4-byte int that holds the 1-based enum ordinal.
 * The RustBuffer entry points defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.DirectionType;
import unnamed.ErrorLog;

public final class DirectionTypeConverter implements RustBufferConverter {
    public static final DirectionTypeConverter INSTANCE = new DirectionTypeConverter();

    @Override
    public final long computeSize(Object v) {
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
        return RustBufferConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public final void writeTo(Object v, ByteBuffer buf) {
        DirectionType type = (DirectionType) v;
        type.getClass();
        // Ordinals are written 1-based, so the first constant is stored as 1. The getClass call
        // above makes a null value throw before anything is written.
        buf.putInt(type.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Undo the 1-based shift. A stored 0 becomes -1, which the array access rejects just like
        // a too-large value, so both cases end in the catch and yield null.
        int ordinal = buf.getInt() - 1;
        try {
            return DirectionType.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
