/*
 * Serializes GemPerpetualChartLine as a line kind, a formatted price and an unsigned overlap
 * level, in that order, and reads them back the same way. Each field goes through its own
 * converter, and the kind uses FfiConverterTypeGemPerpetualChartLineKind's 4-byte tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualChartLine implements FfiConverterRustBuffer<GemPerpetualChartLine> {
    /**
     * This is a stateless shared instance, and the private constructor keeps it unique.
     */
    public static final FfiConverterTypeGemPerpetualChartLine INSTANCE = new FfiConverterTypeGemPerpetualChartLine();

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualChartLine value) {
        // The kind contributes 4 bytes because its converter returns a constant. The price and the
        // overlap level add their own sizes.
        return FfiConverterTypeGemPerpetualChartLineKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getPrice()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOverlapLevel_pVg5ArA());
    }

    @Override
    public void write(GemPerpetualChartLine value, ByteBuffer buf) {
        FfiConverterTypeGemPerpetualChartLineKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getPrice(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOverlapLevel_pVg5ArA(), buf);
    }

    @Override
    public GemPerpetualChartLine read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the kind, then the price, then the overlap
        // level. A bad kind tag throws from the kind converter before the rest is read, and the
        // trailing null consumes no bytes.
        return new GemPerpetualChartLine(FfiConverterTypeGemPerpetualChartLineKind.INSTANCE.read(buf), FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualChartLine value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPerpetualChartLine lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualChartLine value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPerpetualChartLine liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPerpetualChartLine() {
    }
}
