/*
 * Serializes GemPerpetualAutoclose as two optional doubles, take profit and then stop loss, each
 * through the optional-double converter, and reads them back in that order. The RustBuffer methods
 * forward to FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualAutoclose implements FfiConverterRustBuffer<GemPerpetualAutoclose> {
    /**
     * The class is stateless, so there is one shared instance, and the private constructor blocks
     * others.
     */
    public static final FfiConverterTypeGemPerpetualAutoclose INSTANCE = new FfiConverterTypeGemPerpetualAutoclose();

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualAutoclose value) {
        // Sums the sizes of both optional fields, the same two that write emits.
        return FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getTakeProfit()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getStopLoss());
    }

    @Override
    public void write(GemPerpetualAutoclose value, ByteBuffer buf) {
        FfiConverterOptionalDouble.INSTANCE.write(value.getTakeProfit(), buf);
        // Both fields share one type, so a write order that differs from read would not fail; it
        // would silently swap take profit and stop loss.
        FfiConverterOptionalDouble.INSTANCE.write(value.getStopLoss(), buf);
    }

    @Override
    public GemPerpetualAutoclose read(ByteBuffer buf) {
        return new GemPerpetualAutoclose(FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualAutoclose value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPerpetualAutoclose lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualAutoclose value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPerpetualAutoclose liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPerpetualAutoclose() {
    }
}
