/*
 * Maps EnumType constants to a 4-byte one-based ordinal and back, handing the RustBuffer lower and
 * lift steps to FfiConverterDefaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Log2;

public final class EnumTypeConverter implements FfiConverter, FfiConverterDefaults {
    public static final EnumTypeConverter INSTANCE = new
        EnumTypeConverter();

    /**
     * The encoded size is a constant four bytes.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return (((long) 4));
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverterDefaults.super.lower((
            (EnumType) value));
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return ((EnumType) FfiConverterDefaults.super.lift(value));
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        // The one-based ordinal keeps 0 out of the written values.
        buf.putInt(((EnumType) (((EnumType) value))).ordinal() + 1);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // A wire value n selects values()[n - 1]; out-of-range values are logged and null is
            // returned.
            return EnumType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
