/*
 * Encodes the PortfolioStatistic variants as a 4-byte int tag followed by the variant's single
 * payload. Tags run 1 to 7 in this order: AllTimeHigh, AllTimeLow, UnrealizedPnl, AccountLeverage,
 * MarginUsage, AllTimePnl, Volume. The two all-time extremes carry a ChartValuePercentage,
 * MarginUsage carries a PortfolioMarginUsage, and the other four carry a double.
 * allocationSize_I7RO_PI, read and write each branch on the same variant list, so a tag number or
 * payload converter changed in one method has to be changed in the other two.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypePortfolioStatistic implements FfiConverterRustBuffer<PortfolioStatistic>{
    public static final FfiConverterTypePortfolioStatistic INSTANCE = new FfiConverterTypePortfolioStatistic();

    private FfiConverterTypePortfolioStatistic() {
    }

    /**
     * Each branch returns the payload's size plus 4 bytes for the tag. For an AccountLeverage
     * holding 2.5, the result is whatever FfiConverterDouble reports for 2.5, plus 4.
     */
    @Override
    public long allocationSize_I7RO_PI(PortfolioStatistic value) {
        if (value instanceof PortfolioStatistic.AllTimeHigh) {
            var sizeForValue = (FfiConverterTypeChartValuePercentage.INSTANCE.allocationSize_I7RO_PI((((PortfolioStatistic.AllTimeHigh) value).getValue())));
            // 4 is the width of the int tag that write puts with buf.putInt and read takes back
            // with buf.getInt.
            long ulongSize = 4;
            return (sizeForValue + ulongSize);
        }
        if (value instanceof PortfolioStatistic.AllTimeLow) {
            var sizeForValue = (FfiConverterTypeChartValuePercentage.INSTANCE.allocationSize_I7RO_PI((((PortfolioStatistic.AllTimeLow) value).getValue())));
            long ulongSize = 4;
            return (sizeForValue + ulongSize);
        }
        if (value instanceof PortfolioStatistic.UnrealizedPnl) {
            var sizeForValue = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI((((PortfolioStatistic.UnrealizedPnl) value).getValue())));
            long ulongSize = 4;
            return (sizeForValue + ulongSize);
        }
        if (value instanceof PortfolioStatistic.AccountLeverage) {
            var sizeForValue = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI((((PortfolioStatistic.AccountLeverage) value).getValue())));
            long ulongSize = 4;
            return (sizeForValue + ulongSize);
        }
        if (value instanceof PortfolioStatistic.MarginUsage) {
            var sizeForValue = (FfiConverterTypePortfolioMarginUsage.INSTANCE.allocationSize_I7RO_PI((((PortfolioStatistic.MarginUsage) value).getValue())));
            long ulongSize = 4;
            return (sizeForValue + ulongSize);
        }
        if (value instanceof PortfolioStatistic.AllTimePnl) {
            var sizeForValue = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI((((PortfolioStatistic.AllTimePnl) value).getValue())));
            long ulongSize = 4;
            return (sizeForValue + ulongSize);
        }
        if (value instanceof PortfolioStatistic.Volume) {
            var sizeForValue = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI((((PortfolioStatistic.Volume) value).getValue())));
            long ulongSize = 4;
            return (sizeForValue + ulongSize);
        }
        // A null value fails every instanceof test and ends here, as does any variant not listed
        // above; the 0L return is reached only if raise returns.
        UnreachableBranch.raise();
        return 0L;
    }

    public PortfolioStatistic read(ByteBuffer buf) {
        // The tag is read first, so the buffer must be positioned at the start of an encoded
        // statistic; the matching case then lets its payload converter consume the rest.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return new PortfolioStatistic.AllTimeHigh(FfiConverterTypeChartValuePercentage.INSTANCE.read(buf)
                );
            case 2:
                return new PortfolioStatistic.AllTimeLow(FfiConverterTypeChartValuePercentage.INSTANCE.read(buf)
                );
            case 3:
                return new PortfolioStatistic.UnrealizedPnl(FfiConverterDouble.INSTANCE.read(buf)
                );
            case 4:
                return new PortfolioStatistic.AccountLeverage(FfiConverterDouble.INSTANCE.read(buf)
                );
            case 5:
                // Case 5 reads a full PortfolioMarginUsage, four doubles, rather than a single
                // value.
                return new PortfolioStatistic.MarginUsage(FfiConverterTypePortfolioMarginUsage.INSTANCE.read(buf)
                );
            case 6:
                return new PortfolioStatistic.AllTimePnl(FfiConverterDouble.INSTANCE.read(buf)
                );
            case 7:
                return new PortfolioStatistic.Volume(FfiConverterDouble.INSTANCE.read(buf)
                );
            default:
                // An unknown tag is reported and the read throws without consuming any payload.
                // The buffer position is left just after the tag.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Writes the tag before the payload so that read can pick the payload converter from the first
     * int. The buffer needs at least the room allocationSize_I7RO_PI reports, or buf.putInt or the
     * payload write can run out of space.
     */
    public void write(PortfolioStatistic value, ByteBuffer buf) {
        if (value instanceof PortfolioStatistic.AllTimeHigh) {
            buf.putInt(1);
            FfiConverterTypeChartValuePercentage.INSTANCE.write(
                    (((PortfolioStatistic.AllTimeHigh) value).getValue()), buf);
            // Returning here keeps control from reaching UnreachableBranch.raise at the end of the
            // method.
            return;
        }
        if (value instanceof PortfolioStatistic.AllTimeLow) {
            buf.putInt(2);
            FfiConverterTypeChartValuePercentage.INSTANCE.write(
                    (((PortfolioStatistic.AllTimeLow) value).getValue()), buf);
            return;
        }
        if (value instanceof PortfolioStatistic.UnrealizedPnl) {
            buf.putInt(3);
            FfiConverterDouble.INSTANCE.write(
                    (((PortfolioStatistic.UnrealizedPnl) value).getValue()), buf);
            return;
        }
        if (value instanceof PortfolioStatistic.AccountLeverage) {
            buf.putInt(4);
            FfiConverterDouble.INSTANCE.write(
                    (((PortfolioStatistic.AccountLeverage) value).getValue()), buf);
            return;
        }
        if (value instanceof PortfolioStatistic.MarginUsage) {
            buf.putInt(5);
            FfiConverterTypePortfolioMarginUsage.INSTANCE.write(
                    (((PortfolioStatistic.MarginUsage) value).getValue()), buf);
            return;
        }
        if (value instanceof PortfolioStatistic.AllTimePnl) {
            buf.putInt(6);
            FfiConverterDouble.INSTANCE.write(
                    (((PortfolioStatistic.AllTimePnl) value).getValue()), buf);
            return;
        }
        if (value instanceof PortfolioStatistic.Volume) {
            buf.putInt(7);
            FfiConverterDouble.INSTANCE.write(
                    (((PortfolioStatistic.Volume) value).getValue()), buf);
            return;
        }
        // Reached for null or an unlisted variant, after nothing has been written to buf.
        UnreachableBranch.raise();
    }

}
