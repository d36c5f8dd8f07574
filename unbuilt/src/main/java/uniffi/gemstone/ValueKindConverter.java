/*
 * Converts ValueKind enum values to and from one 4-byte int. BufferUtil.writeValueKind does the
 * writing, and read maps the stored ordinal back, logging and yielding null when it is out of
 * range.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.ErrorLog;
import unnamed.ValueKind;

public final class ValueKindConverter implements RustBufferConverter {
    public static final ValueKindConverter INSTANCE = new ValueKindConverter();

    @Override
    public final long computeSize(Object v) {
        // Fixed at 4 bytes, matching the single int that read takes back, so writeValueKind has to
        // write exactly that.
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
        return RustBufferConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public final void writeTo(Object v, ByteBuffer buf) {
        BufferUtil.writeValueKind((ValueKind) v, 1, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Enum values are stored as 1-based ordinals.
        int ordinal = buf.getInt() - 1;
        try {
            // A stored 0, or any value above the number of constants, fails this index and ends in
            // the catch.
            return ValueKind.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
