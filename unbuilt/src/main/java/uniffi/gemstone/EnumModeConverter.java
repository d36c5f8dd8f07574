/*
 * Converts EnumMode constants to and from the foreign-call buffer as a 4-byte int tag of ordinal
 * plus one, with lower and lift going through the RustBufferConverter defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.EnumMode;
import unnamed.Log2;

public final class EnumModeConverter implements FfiConverter, RustBufferConverter {
    public static final EnumModeConverter INSTANCE = new EnumModeConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Delegates to sizeOf, so the allocation size is the same fixed 4 bytes for every
        // constant.
        return sizeOf(obj);
    }

    public final long sizeOf(Object obj) {
        EnumMode value = (EnumMode) obj;
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((EnumMode) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        EnumMode value = (EnumMode) obj;
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (EnumMode) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // Tags are 1-based: reading 1 gives the first constant, while 0 or a tag above the
            // constant count is logged and yields null.
            return EnumMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
