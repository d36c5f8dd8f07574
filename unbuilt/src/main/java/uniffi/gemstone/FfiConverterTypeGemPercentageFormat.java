/*
 * Serializes GemPercentageFormat as a precision value and then a shows-sign boolean, each through
 * its own converter, and reads them back in that order. The RustBuffer lift and lower methods
 * forward to FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPercentageFormat implements FfiConverterRustBuffer<GemPercentageFormat> {
    /**
     * This is a stateless singleton, and the private constructor keeps it the only instance.
     */
    public static final FfiConverterTypeGemPercentageFormat INSTANCE = new FfiConverterTypeGemPercentageFormat();

    @Override
    public long allocationSize_I7RO_PI(GemPercentageFormat value) {
        // Adds the precision size to the boolean size, which covers exactly what write emits.
        return FfiConverterTypeGemPrecision.INSTANCE.allocationSize_I7RO_PI(value.getPrecision()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsSign());
    }

    @Override
    public void write(GemPercentageFormat value, ByteBuffer buf) {
        FfiConverterTypeGemPrecision.INSTANCE.write(value.getPrecision(), buf);
        // The boolean is written after the precision, and read relies on this order.
        FfiConverterBoolean.INSTANCE.write(value.getShowsSign(), buf);
    }

    @Override
    public GemPercentageFormat read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the precision first and then the boolean,
        // matching write.
        return new GemPercentageFormat(FfiConverterTypeGemPrecision.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPercentageFormat value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPercentageFormat lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPercentageFormat value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPercentageFormat liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPercentageFormat() {
    }
}
