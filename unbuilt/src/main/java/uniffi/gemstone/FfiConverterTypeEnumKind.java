/*
 * Converts EnumKind values to and from a single 4-byte int that holds the constant's 1-based
 * position. Lowering and lifting only cast and delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.EnumKind;
import unnamed.Logger3;

public final class FfiConverterTypeEnumKind implements FfiConverterRustBuffer {
    public static final FfiConverterTypeEnumKind INSTANCE = new FfiConverterTypeEnumKind();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // The size is fixed because every constant is encoded as one int.
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((EnumKind) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        EnumKind value$ = (EnumKind) value;
        // Adding 1 makes the tag 1-based, so the first constant goes out as 1 and the third as 3.
        buf.putInt(value$.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (EnumKind) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // A tag of 0, or one above the constant count, indexes outside values(); that is
            // caught and reported through failWithCause.
            return EnumKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
