/*
 * Encodes PortfolioMarginUsage as four doubles in a fixed order: account value, usage, used value,
 * usage percent. The size, read and write methods all walk the fields in that same order.
 * FfiConverterTypePortfolioStatistic uses this converter to carry the payload of its MarginUsage
 * variant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePortfolioMarginUsage implements FfiConverterRustBuffer<PortfolioMarginUsage> {
    public static final FfiConverterTypePortfolioMarginUsage INSTANCE = new FfiConverterTypePortfolioMarginUsage();

    private FfiConverterTypePortfolioMarginUsage() {
    }

    @Override
    public long allocationSize_I7RO_PI(PortfolioMarginUsage value) {
        long sizeForAccountValue = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAccountValue()));
        long sizeForUsage = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getUsage()));
        long sizeForUsedValue = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getUsedValue()));
        long sizeForUsagePercent = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getUsagePercent()));
        return (((sizeForAccountValue + sizeForUsage) + sizeForUsedValue) + sizeForUsagePercent);
    }

    public PortfolioMarginUsage read(ByteBuffer buf) {
        // The four reads are positional and all return doubles, so nothing catches a reorder here;
        // the constructor arguments must follow the order write uses, or values land in the wrong
        // fields.
        return new PortfolioMarginUsage(
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf)
        );
    }

    public void write(PortfolioMarginUsage value, ByteBuffer buf) {
            FfiConverterDouble.INSTANCE.write(value.getAccountValue(), buf);
            FfiConverterDouble.INSTANCE.write(value.getUsage(), buf);
            FfiConverterDouble.INSTANCE.write(value.getUsedValue(), buf);
            FfiConverterDouble.INSTANCE.write(value.getUsagePercent(), buf);
    }
}
