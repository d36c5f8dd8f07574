/*
 * Encodes a PerpetualAccountMode as one int, the ordinal plus one, and decodes it by indexing
 * values() with that int minus one. Read fails on any int outside 1 to the number of constants.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePerpetualAccountMode implements FfiConverterRustBuffer<PerpetualAccountMode> {
    public static final FfiConverterTypePerpetualAccountMode INSTANCE = new FfiConverterTypePerpetualAccountMode();

    private FfiConverterTypePerpetualAccountMode() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualAccountMode value) {
        // Every constant takes the same space: the four bytes of one int.
        return 4;
    }

    @Override
    public PerpetualAccountMode read(ByteBuffer buf) {
        // A buffer with fewer than four bytes left makes getInt throw BufferUnderflowException,
        // which this catch does not handle, so it reaches the caller.
        try {
            // Variants are encoded as 1-based indices.
            return PerpetualAccountMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Catches 0, negatives and indices past the last constant; they are logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PerpetualAccountMode value, ByteBuffer buf) {
        // Adding one keeps this in step with read's minus one. Ordinal 2 is written as 3 and read
        // back as values()[2].
        buf.putInt(value.ordinal() + 1);
    }


}
