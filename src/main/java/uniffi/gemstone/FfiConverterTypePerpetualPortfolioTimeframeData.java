/*
 * Converts a portfolio timeframe record to and from its FFI byte form: two chart-point sequences
 * followed by one double. The read, size and write methods visit the same three fields in the same
 * order. Callers get the byte count from allocationSize_I7RO_PI, and write then fills that many
 * bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerpetualPortfolioTimeframeData implements FfiConverterRustBuffer<PerpetualPortfolioTimeframeData> {
    public static final FfiConverterTypePerpetualPortfolioTimeframeData INSTANCE = new FfiConverterTypePerpetualPortfolioTimeframeData();

    private FfiConverterTypePerpetualPortfolioTimeframeData() {}

    @Override
    public PerpetualPortfolioTimeframeData read(ByteBuffer buf) {
        // The constructor arguments are evaluated left to right, so the first sequence read
        // becomes the account value history and the second becomes the PnL history. Swapping the
        // two reads would silently exchange the series.
        return new PerpetualPortfolioTimeframeData(
            FfiConverterSequenceTypeChartDateValue.INSTANCE.read(buf),
            FfiConverterSequenceTypeChartDateValue.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PerpetualPortfolioTimeframeData value) {
        long sizeForField0 = FfiConverterSequenceTypeChartDateValue.INSTANCE.allocationSize_I7RO_PI(value.getAccountValueHistory());
        long sizeForField1 = FfiConverterSequenceTypeChartDateValue.INSTANCE.allocationSize_I7RO_PI(value.getPnlHistory());
        long sizeForField2 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getVolume());
        return sizeForField0 + sizeForField1 + sizeForField2;
    }

    @Override
    public void write(PerpetualPortfolioTimeframeData value, ByteBuffer buf) {
            FfiConverterSequenceTypeChartDateValue.INSTANCE.write(value.getAccountValueHistory(), buf);
            FfiConverterSequenceTypeChartDateValue.INSTANCE.write(value.getPnlHistory(), buf);
            FfiConverterDouble.INSTANCE.write(value.getVolume(), buf);
    }
}
