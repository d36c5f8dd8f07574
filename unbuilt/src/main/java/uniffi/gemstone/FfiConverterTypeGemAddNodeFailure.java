/*
 * Converts the plain GemAddNodeFailure enum as a 4-byte tag equal to its ordinal plus one, and
 * reads it back by subtracting one to index values().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAddNodeFailure implements FfiConverterRustBuffer<GemAddNodeFailure> {
    public static final FfiConverterTypeGemAddNodeFailure INSTANCE = new FfiConverterTypeGemAddNodeFailure();

    private FfiConverterTypeGemAddNodeFailure() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddNodeFailure value) {
        return 4L;
    }

    @Override
    public void write(GemAddNodeFailure value, ByteBuffer buf) {
        // Ordinals are shifted by one, so the first constant is written as 1 and the third as 3.
        // Reordering the constants changes their tags.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemAddNodeFailure read(ByteBuffer buf) {
        try {
            // Tag 0, or any tag above the number of constants, gives an out-of-range index. That
            // case is logged and rethrown.
            return GemAddNodeFailure.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
