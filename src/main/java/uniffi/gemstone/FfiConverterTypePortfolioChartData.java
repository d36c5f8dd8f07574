/*
 * Converts portfolio chart data, a chart type followed by its date/value points, to and from FFI
 * bytes. The chart type always takes 4 bytes, so only the point sequence makes the size differ
 * between values.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypePortfolioChartData implements FfiConverterRustBuffer<PortfolioChartData> {
    public static final FfiConverterTypePortfolioChartData INSTANCE = new FfiConverterTypePortfolioChartData();

    private FfiConverterTypePortfolioChartData() {}

    @Override
    public PortfolioChartData read(ByteBuffer buf) {
        // The chart type has to be read first because write puts it first; the sequence converter
        // then consumes the rest of this record.
        return new PortfolioChartData(
            FfiConverterTypePortfolioChartType.INSTANCE.read(buf),
            FfiConverterSequenceTypeChartDateValue.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PortfolioChartData value) {
        long sizeForField0 = FfiConverterTypePortfolioChartType.INSTANCE.allocationSize_I7RO_PI(value.getChartType());
        long sizeForField1 = FfiConverterSequenceTypeChartDateValue.INSTANCE.allocationSize_I7RO_PI(value.getValues());
        return sizeForField0 + sizeForField1;
    }

    @Override
    public void write(PortfolioChartData value, ByteBuffer buf) {
            FfiConverterTypePortfolioChartType.INSTANCE.write(value.getChartType(), buf);
            FfiConverterSequenceTypeChartDateValue.INSTANCE.write(value.getValues(), buf);
    }
}
