/*
 * Serializes a PerpetualPortfolio as five fields, each passed through an optional converter:
 * timeframe data for day, week, month and all time, then an account summary. Sizing, writing and
 * reading each go through these fields in the same order. The four timeframe fields share one
 * converter, so only the order of the calls keeps them apart in the bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePerpetualPortfolio implements FfiConverterRustBuffer<PerpetualPortfolio> {
    public static final FfiConverterTypePerpetualPortfolio INSTANCE = new FfiConverterTypePerpetualPortfolio();

    private FfiConverterTypePerpetualPortfolio() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualPortfolio value) {
        // Each field's size comes from its optional converter, given that field's current value,
        // so the total is worked out for each portfolio.
        long sumOfOptionalType = FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.allocationSize_I7RO_PI(value.getDay());
        long sumOfOptionalType__1 = FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.allocationSize_I7RO_PI(value.getWeek());
        long sumOfOptionalType__2 = FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.allocationSize_I7RO_PI(value.getMonth());
        long sumOfOptionalType__3 = FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.allocationSize_I7RO_PI(value.getAllTime());
        long sumOfOptionalType__4 = FfiConverterOptionalTypePerpetualAccountSummary.INSTANCE.allocationSize_I7RO_PI(value.getAccountSummary());
        // The five sizes are summed as a long in field order. That order does not change the
        // total, but it mirrors write.
        return ((((sumOfOptionalType + sumOfOptionalType__1) + sumOfOptionalType__2) + sumOfOptionalType__3) + sumOfOptionalType__4);
    }

    @Override
    public PerpetualPortfolio read(ByteBuffer buf) {
        // Reads run left to right: day, week, month, all time, then account summary. Swapping two
        // timeframe reads would still compile and run, but would exchange, for example, the week
        // and month data.
        return new PerpetualPortfolio(
            FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.read(buf), FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.read(buf), FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.read(buf), FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.read(buf), FfiConverterOptionalTypePerpetualAccountSummary.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PerpetualPortfolio value, ByteBuffer buf) {
        // Write order must match read: the four timeframes first, from shortest to all time.
        FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.write(value.getDay(), buf);
        FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.write(value.getWeek(), buf);
        FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.write(value.getMonth(), buf);
        FfiConverterOptionalTypePerpetualPortfolioTimeframeData.INSTANCE.write(value.getAllTime(), buf);
        // The account summary goes last and uses a different optional converter from the four
        // timeframes.
        FfiConverterOptionalTypePerpetualAccountSummary.INSTANCE.write(value.getAccountSummary(), buf);
    }


}
