/*
 * Maps GemSimulationWarningTitle values to a 4-byte integer tag and back. The tag is the
 * constant's ordinal plus 1, and read reverses it by indexing values() with the tag minus 1, so
 * the encoding depends on the order in which the constants are declared. Every value takes 4
 * bytes, matching the single putInt in write. The RustBuffer overrides only forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSimulationWarningTitle implements FfiConverterRustBuffer<GemSimulationWarningTitle> {
    /**
     * Shared singleton that holds no state. The constructor is private.
     */
    public static final FfiConverterTypeGemSimulationWarningTitle INSTANCE = new FfiConverterTypeGemSimulationWarningTitle();

    private FfiConverterTypeGemSimulationWarningTitle() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSimulationWarningTitle value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSimulationWarningTitle lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSimulationWarningTitle value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemSimulationWarningTitle liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemSimulationWarningTitle value) {
        // Matches the one 4-byte int that write puts, whatever the constant.
        return 4L;
    }

    // Enum variants are encoded as 1-based ordinals.
    @Override
    public GemSimulationWarningTitle read(ByteBuffer buffer) {
        try {
            // The stored tag is one higher than the array index. An out-of-range tag, including 0,
            // is logged and rethrown.
            return GemSimulationWarningTitle.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", ex);
            throw new RuntimeException("invalid enum value, something is very wrong!!", ex);
        }
    }

    @Override
    public void write(GemSimulationWarningTitle value, ByteBuffer buffer) {
        // A tag of 0 is never written, since ordinals start at 0 and 1 is added.
        buffer.putInt((value).ordinal() + 1);
    }
}
