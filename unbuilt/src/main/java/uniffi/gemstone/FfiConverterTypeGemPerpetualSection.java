/*
 * Converts a section enum to and from a 4-byte, 1-based ordinal in the buffer, with a fixed size
 * of 4 bytes per value.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPerpetualSection implements FfiConverterRustBuffer<GemPerpetualSection> {
    public static final FfiConverterTypeGemPerpetualSection INSTANCE = new FfiConverterTypeGemPerpetualSection();

    private FfiConverterTypeGemPerpetualSection() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualSection gemPerpetualSection) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemPerpetualSection);
    }

    @Override
    public GemPerpetualSection lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualSection gemPerpetualSection) {
        return 4;
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualSection gemPerpetualSection) {
        return FfiConverterRustBuffer.super.lower(gemPerpetualSection);
    }

    @Override
    public GemPerpetualSection liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualSection read(ByteBuffer byteBuffer) {
        // A stored 2 selects values()[1], the second constant. A 0 gives index -1 and a number
        // past the last constant overruns the array, and both land in the catch.
        try {
            // Variants are encoded 1-based
            return GemPerpetualSection.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // Logging comes first, then an unchecked exception that carries the original index
            // error as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemPerpetualSection gemPerpetualSection, ByteBuffer byteBuffer) {
        // This 1-based number is the value that read subtracts one from.
        byteBuffer.putInt(gemPerpetualSection.ordinal() + 1);
    }
}
