/*
 * Maps GemReceiveWarning to and from a buffer as one int equal to its ordinal plus one, so read
 * and write must keep the same offset and a bad value ends in a RuntimeException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemReceiveWarning implements FfiConverterRustBuffer<GemReceiveWarning> {
    public static final FfiConverterTypeGemReceiveWarning INSTANCE = new FfiConverterTypeGemReceiveWarning();

    private FfiConverterTypeGemReceiveWarning() {
    }

    @Override
    public long allocationSize_I7RO_PI(final GemReceiveWarning value) {
        // Fixed at four bytes because write puts exactly one int for every constant.
        return 4L;
    }

    public GemReceiveWarning read(final ByteBuffer buffer) {
        try {
            // Values are written 1-based, so 1 maps to the first constant; zero, negative or
            // too-large values are reported and rethrown.
            return GemReceiveWarning.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(final GemReceiveWarning value, final ByteBuffer buf) {
        // Numbers come from ordinal, so reordering or inserting constants changes what is written.
        buf.putInt(value.ordinal() + 1);
    }
}
