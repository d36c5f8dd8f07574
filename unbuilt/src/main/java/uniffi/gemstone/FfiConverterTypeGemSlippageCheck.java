/*
 * Converts GemSlippageCheck values to and from a 4-byte tag equal to the ordinal plus 1. read
 * indexes values() with the tag minus 1 and turns an out-of-range tag into a logged
 * RuntimeException. write puts the tag, and the size method reports 4 to match. The
 * GemSlippageViewState converter uses this one for its check field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSlippageCheck implements FfiConverterRustBuffer<GemSlippageCheck> {
    /**
     * Single stateless instance shared by all callers, including the view state converter.
     */
    public static final FfiConverterTypeGemSlippageCheck INSTANCE = new FfiConverterTypeGemSlippageCheck();

    private FfiConverterTypeGemSlippageCheck() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSlippageCheck value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSlippageCheck lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSlippageCheck value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemSlippageCheck liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemSlippageCheck value) {
        return 4L;
    }

    // Enum variants are encoded as 1-based ordinals.
    @Override
    public GemSlippageCheck read(ByteBuffer buffer) {
        try {
            // Tag n maps to values()[n - 1]. A tag outside 1 to the number of variants is logged
            // and rethrown.
            return GemSlippageCheck.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", ex);
            throw new RuntimeException("invalid enum value, something is very wrong!!", ex);
        }
    }

    @Override
    public void write(GemSlippageCheck value, ByteBuffer buffer) {
        // For example, the second constant is written as 2 and read back from values()[1].
        buffer.putInt((value).ordinal() + 1);
    }
}
