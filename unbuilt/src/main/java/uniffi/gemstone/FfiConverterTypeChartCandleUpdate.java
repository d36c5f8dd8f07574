/*
 * Serializes a ChartCandleUpdate as a coin string, then an interval string, then a nested candle
 * that is handed whole to the ChartCandleStick converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeChartCandleUpdate implements FfiConverterRustBuffer<ChartCandleUpdate> {
    public static final FfiConverterTypeChartCandleUpdate INSTANCE = new FfiConverterTypeChartCandleUpdate();

    private FfiConverterTypeChartCandleUpdate() {
    }

    @Override
    public ChartCandleUpdate read(ByteBuffer buf) {
        // The two string reads must come before the candle read, as in write, because every read
        // takes bytes from the buffer's current position onward.
        return new ChartCandleUpdate(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeChartCandleStick.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChartCandleUpdate value) {
        // The size is the two string sizes plus the candle's own summed size.
        return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCoin()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInterval())) + FfiConverterTypeChartCandleStick.INSTANCE.allocationSize_I7RO_PI(value.getCandle()));
    }

    @Override
    public void write(ChartCandleUpdate value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getCoin(), buf);
        FfiConverterString.INSTANCE.write(value.getInterval(), buf);
        FfiConverterTypeChartCandleStick.INSTANCE.write(value.getCandle(), buf);
    }
}
