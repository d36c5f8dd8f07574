/*
 * Encodes GemPerpetualChartLineKind constants as a 4-byte int tag in a ByteBuffer and decodes them
 * back. write and read must stay exact inverses, and the RustBuffer methods forward to
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPerpetualChartLineKind implements FfiConverterRustBuffer<GemPerpetualChartLineKind> {
    /**
     * The class holds no state, so this one shared instance serves all callers, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterTypeGemPerpetualChartLineKind INSTANCE = new FfiConverterTypeGemPerpetualChartLineKind();

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualChartLineKind value) {
        return 4L;
    }

    @Override
    public void write(GemPerpetualChartLineKind value, ByteBuffer buf) {
        // Tags are the ordinal plus one, so the first constant is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemPerpetualChartLineKind read(ByteBuffer buf) {
        try {
            // Subtracting 1 reverses the offset. A tag of 0 gives index -1, and a tag above the
            // constant count overruns the array; both land in the catch below.
            return GemPerpetualChartLineKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // That failure is logged, and read throws.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualChartLineKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPerpetualChartLineKind lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualChartLineKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPerpetualChartLineKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPerpetualChartLineKind() {
    }
}
