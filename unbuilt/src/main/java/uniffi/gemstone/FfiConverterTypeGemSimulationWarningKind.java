/*
 * Converts GemSimulationWarningKind values to and from a 4-byte integer tag. write stores
 * ordinal() + 1, and read subtracts 1 to index values(), so the tags follow the order in which the
 * constants are declared and reordering them changes every tag. The size method reports the fixed
 * 4 bytes that write uses. The RustBuffer lift and lower methods forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSimulationWarningKind implements FfiConverterRustBuffer<GemSimulationWarningKind> {
    /**
     * One shared instance. The private constructor blocks any others, and the converter keeps no
     * state.
     */
    public static final FfiConverterTypeGemSimulationWarningKind INSTANCE = new FfiConverterTypeGemSimulationWarningKind();

    private FfiConverterTypeGemSimulationWarningKind() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSimulationWarningKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSimulationWarningKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSimulationWarningKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemSimulationWarningKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemSimulationWarningKind value) {
        return 4L;
    }

    // Enum variants are encoded as 1-based ordinals.
    @Override
    public GemSimulationWarningKind read(ByteBuffer buffer) {
        try {
            // For example, tag 1 gives values()[0]. Tag 0 or a tag past the last variant throws
            // here, is logged, and is rethrown.
            return GemSimulationWarningKind.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", ex);
            throw new RuntimeException("invalid enum value, something is very wrong!!", ex);
        }
    }

    @Override
    public void write(GemSimulationWarningKind value, ByteBuffer buffer) {
        // For example, the first constant is written as 1 and the third as 3, and read maps those
        // tags back to the same constants.
        buffer.putInt((value).ordinal() + 1);
    }
}
