/*
 * Maps each refresh step constant to a 4-byte int holding its ordinal plus one, and back again.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPerpetualRefreshStep implements FfiConverterRustBuffer<GemPerpetualRefreshStep> {
    public static final FfiConverterTypeGemPerpetualRefreshStep INSTANCE = new FfiConverterTypeGemPerpetualRefreshStep();

    private FfiConverterTypeGemPerpetualRefreshStep() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualRefreshStep gemPerpetualRefreshStep) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemPerpetualRefreshStep);
    }

    @Override
    public GemPerpetualRefreshStep lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualRefreshStep gemPerpetualRefreshStep) {
        // Every constant takes a fixed 4 bytes, which matches the single putInt in write.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualRefreshStep gemPerpetualRefreshStep) {
        return FfiConverterRustBuffer.super.lower(gemPerpetualRefreshStep);
    }

    @Override
    public GemPerpetualRefreshStep liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualRefreshStep read(ByteBuffer byteBuffer) {
        // Example: a stored 1 selects values()[0], the first constant. A stored 0, or a value
        // above the number of constants, puts the index outside the array, and that exception is
        // caught below.
        try {
            // Variants are encoded 1-based
            return GemPerpetualRefreshStep.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The failure is logged first and then rethrown unchecked with the index error as its
            // cause, so a bad number surfaces as an exception instead of a step.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemPerpetualRefreshStep gemPerpetualRefreshStep, ByteBuffer byteBuffer) {
        // Because the ordinal is written, reordering the enum constants changes which number each
        // one is written as.
        byteBuffer.putInt(gemPerpetualRefreshStep.ordinal() + 1);
    }
}
