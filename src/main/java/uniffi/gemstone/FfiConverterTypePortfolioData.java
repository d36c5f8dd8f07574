/*
 * Serializes PortfolioData to and from a ByteBuffer as three back-to-back sequences: charts,
 * statistics, then available periods, each handled by its own sequence converter.
 * allocationSize_I7RO_PI sums the three sequence sizes so a caller can size the buffer before
 * write. read must consume the fields in the same order write emits them. The class holds no state
 * beyond its single shared INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePortfolioData implements FfiConverterRustBuffer<PortfolioData> {
    public static final FfiConverterTypePortfolioData INSTANCE = new FfiConverterTypePortfolioData();

    private FfiConverterTypePortfolioData() {
    }

    @Override
    public long allocationSize_I7RO_PI(PortfolioData value) {
        long sizeForCharts = (FfiConverterSequenceTypePortfolioChartData.INSTANCE.allocationSize_I7RO_PI(value.getCharts()));
        long sizeForStatistics = (FfiConverterSequenceTypePortfolioStatistic.INSTANCE.allocationSize_I7RO_PI(value.getStatistics()));
        long sizeForAvailablePeriods = (FfiConverterSequenceTypeChartPeriod.INSTANCE.allocationSize_I7RO_PI(value.getAvailablePeriods()));
        // The record adds no header or tag of its own, so its size is exactly the sum of its three
        // fields' sizes.
        return ((sizeForCharts + sizeForStatistics) + sizeForAvailablePeriods);
    }

    public PortfolioData read(ByteBuffer buf) {
        return new PortfolioData(
                FfiConverterSequenceTypePortfolioChartData.INSTANCE.read(buf),
                FfiConverterSequenceTypePortfolioStatistic.INSTANCE.read(buf),
                FfiConverterSequenceTypeChartPeriod.INSTANCE.read(buf)
        );
    }

    public void write(PortfolioData value, ByteBuffer buf) {
            FfiConverterSequenceTypePortfolioChartData.INSTANCE.write(value.getCharts(), buf);
            FfiConverterSequenceTypePortfolioStatistic.INSTANCE.write(value.getStatistics(), buf);
            FfiConverterSequenceTypeChartPeriod.INSTANCE.write(value.getAvailablePeriods(), buf);
    }
}
