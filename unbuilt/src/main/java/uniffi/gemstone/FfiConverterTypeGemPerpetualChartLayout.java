/*
 * Serializes GemPerpetualChartLayout as six fields in a fixed order: price low, price high, a tick
 * sequence, an unsigned x tick count, a sequence of chart lines and an optional current price.
 * allocationSize, write and read each list those fields in that same order through per-type
 * converters. The RustBuffer methods forward to FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualChartLayout implements FfiConverterRustBuffer<GemPerpetualChartLayout> {
    /**
     * The class is stateless, so there is one shared instance, and the private constructor
     * prevents more.
     */
    public static final FfiConverterTypeGemPerpetualChartLayout INSTANCE = new FfiConverterTypeGemPerpetualChartLayout();

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualChartLayout value) {
        // The total size is the sum of all six field sizes. The tick count is sized through
        // FfiConverterUInt's allocationSize_j8A87jM rather than allocationSize_I7RO_PI.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPriceLow()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPriceHigh()) + FfiConverterSequenceTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getTicks()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getXTickCount_pVg5ArA()) + FfiConverterSequenceTypeGemPerpetualChartLine.INSTANCE.allocationSize_I7RO_PI(value.getLines()) + FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getCurrentPrice());
    }

    @Override
    public void write(GemPerpetualChartLayout value, ByteBuffer buf) {
        FfiConverterDouble.INSTANCE.write(value.getPriceLow(), buf);
        // Price high follows price low. Both are doubles, so an order that differs from read would
        // swap them silently instead of failing.
        FfiConverterDouble.INSTANCE.write(value.getPriceHigh(), buf);
        FfiConverterSequenceTypeGemFormattedNumber.INSTANCE.write(value.getTicks(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getXTickCount_pVg5ArA(), buf);
        FfiConverterSequenceTypeGemPerpetualChartLine.INSTANCE.write(value.getLines(), buf);
        FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.write(value.getCurrentPrice(), buf);
    }

    @Override
    public GemPerpetualChartLayout read(ByteBuffer buf) {
        // Arguments evaluate left to right, so the six reads follow write's order. The trailing
        // null is passed as the constructor's last argument and reads nothing from the buffer.
        return new GemPerpetualChartLayout(FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterSequenceTypeGemFormattedNumber.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceTypeGemPerpetualChartLine.INSTANCE.read(buf), FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.read(buf), null);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualChartLayout value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPerpetualChartLayout lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualChartLayout value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPerpetualChartLayout liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPerpetualChartLayout() {
    }
}
