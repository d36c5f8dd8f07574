/*
 * Turns a NameProvider into a four-byte tag equal to its ordinal plus one, and back again. The
 * NameRecord converter uses it for its provider field. allocationSize returns a constant 4 for any
 * non-null value.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeNameProvider implements FfiConverterRustBuffer<NameProvider> {
    public static final FfiConverterTypeNameProvider INSTANCE = new FfiConverterTypeNameProvider();

    private FfiConverterTypeNameProvider() {}

    @Override
    public long allocationSize_I7RO_PI(NameProvider value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return 4L;
    }

    @Override
    public NameProvider read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        try {
            // Wire tags start at 1. Subtracting 1 gives the ordinal, and an out-of-range tag is
            // logged and rethrown.
            return NameProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            // The index exception is logged first and then wrapped as the cause of the thrown
            // RuntimeException, so the original failure is kept in both places.
            ErrorLogger.log("invalid enum value, something is very wrong!!", ex);
            throw new RuntimeException("invalid enum value, something is very wrong!!", ex);
        }
    }

    @Override
    public void write(NameProvider value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // This ordinal-plus-one rule must stay the exact inverse of the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }
}
