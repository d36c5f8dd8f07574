/*
 * Serializes a ChartDateValue as a date-time followed by one double, each through its shared
 * converter, with reads, writes and sizes in that same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeChartDateValue implements FfiConverterRustBuffer<ChartDateValue> {
    public static final FfiConverterTypeChartDateValue INSTANCE = new FfiConverterTypeChartDateValue();

    private FfiConverterTypeChartDateValue() {
    }

    @Override
    public ChartDateValue read(ByteBuffer buf) {
        return new ChartDateValue(FfiConverterTypeDateTimeUtc.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChartDateValue value) {
        // As in the candle converter, the field sizes come from allocationSize_I7RO_PI_2 and are
        // added, giving the byte count that write will emit.
        return (FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getDate()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getValue()));
    }

    @Override
    public void write(ChartDateValue value, ByteBuffer buf) {
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getDate(), buf);
        FfiConverterDouble.INSTANCE.write(value.getValue(), buf);
    }
}
