/*
 * Serializes a ChartCandleStick as a date-time followed by five doubles: open, high, low, close
 * and volume. Read, write and the size sum visit them in that order. The ChartCandleUpdate
 * converter reuses this class for its candle field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeChartCandleStick implements FfiConverterRustBuffer<ChartCandleStick> {
    public static final FfiConverterTypeChartCandleStick INSTANCE = new FfiConverterTypeChartCandleStick();

    private FfiConverterTypeChartCandleStick() {
    }

    @Override
    public ChartCandleStick read(ByteBuffer buf) {
        // The five double reads look alike, so only their order tells open from high, low, close
        // and volume; that order must stay in step with the writes.
        return new ChartCandleStick(FfiConverterTypeDateTimeUtc.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChartCandleStick value) {
        // Each field's size comes from its converter's allocationSize_I7RO_PI_2, and the six sizes
        // are added together.
        return (((((FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getDate()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getOpen())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getHigh())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLow())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getClose())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getVolume()));
    }

    @Override
    public void write(ChartCandleStick value, ByteBuffer buf) {
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getDate(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpen(), buf);
        FfiConverterDouble.INSTANCE.write(value.getHigh(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLow(), buf);
        FfiConverterDouble.INSTANCE.write(value.getClose(), buf);
        FfiConverterDouble.INSTANCE.write(value.getVolume(), buf);
    }
}
