/*
 * Encodes the GemAppStartStep enum as a single 4-byte int. The code is one-based: write adds one
 * to the ordinal, and read subtracts one before indexing values(). Because of this, the constants
 * must keep their declaration order on both sides of the boundary.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAppStartStep implements FfiConverterRustBuffer<GemAppStartStep> {
    public static final FfiConverterTypeGemAppStartStep INSTANCE = new FfiConverterTypeGemAppStartStep();

    private FfiConverterTypeGemAppStartStep() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAppStartStep value) {
        return 4L;
    }

    @Override
    public void write(GemAppStartStep value, ByteBuffer buf) {
        // For example, the first constant (ordinal 0) is written as 1 and the third (ordinal 2) as
        // 3.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemAppStartStep read(ByteBuffer buf) {
        try {
            // A tag of 0 gives index -1, and a tag larger than the number of constants overruns
            // the array. Both raise ArrayIndexOutOfBoundsException, which the catch below handles
            // as a subclass of IndexOutOfBoundsException.
            return GemAppStartStep.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An invalid value is reported and then thrown.
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAppStartStep value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAppStartStep lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemAppStartStep value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAppStartStep liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
