/*
 * Converts EnumKind constants to and from the foreign-call buffer as a single 4-byte int tag, with
 * lower and lift handing off to the RustBufferConverter defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.EnumKind;
import unnamed.Log2;

public final class EnumKindConverter implements FfiConverter, RustBufferConverter {
    public static final EnumKindConverter INSTANCE = new EnumKindConverter();

    @Override
    public final long sizeOf(Object obj) {
        EnumKind value = (EnumKind) obj;
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((EnumKind) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        EnumKind value = (EnumKind) obj;
        // The tag is ordinal plus one, so the first constant goes out as 1; read undoes this by
        // subtracting 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (EnumKind) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // A tag of 0 or one past the last constant indexes outside values(); the exception is
            // logged and null is returned instead.
            return EnumKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
