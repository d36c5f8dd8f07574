/*
 * Converts StakeKind values to and from a 4-byte ordinal that starts at 1, so every value takes
 * exactly four bytes. lower and lift use the FfiConverter defaults, which rely on the sizing,
 * write and read methods here.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.StakeKind;

public final class EnumTypeConverter3 implements FfiConverter {
    public static final EnumTypeConverter3 INSTANCE = new EnumTypeConverter3();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((StakeKind) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        StakeKind kind = (StakeKind) value;
        // Variants are written 1-based.
        buf.putInt(kind.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (StakeKind) FfiConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The stored index is one above the ordinal, so 1 maps to the first constant.
        int index = buf.getInt();
        try {
            return StakeKind.values()[index - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
