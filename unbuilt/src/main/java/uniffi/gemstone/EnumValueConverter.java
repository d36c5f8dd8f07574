/*
 * Converts EnumValue constants to and from a 4-byte one-based ordinal, with lowering to and
 * lifting from RustBuffer left to FfiConverterDefaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.EnumValue;
import unnamed.Log2;

public final class EnumValueConverter implements FfiConverter, FfiConverterDefaults {
    public static final EnumValueConverter INSTANCE = new
        EnumValueConverter();

    /**
     * Every constant occupies exactly four bytes, whatever its value.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return (((long) 4));
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverterDefaults.super.lower((
            (EnumValue) value));
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return ((EnumValue) FfiConverterDefaults.super.lift(value));
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        // Writes ordinal + 1, so the first constant becomes 1.
        buf.putInt(((EnumValue) (((EnumValue) value))).ordinal() + 1);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // Wire value n maps to values()[n - 1]; 0 or anything past the last constant is logged
            // and yields null.
            return EnumValue.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
