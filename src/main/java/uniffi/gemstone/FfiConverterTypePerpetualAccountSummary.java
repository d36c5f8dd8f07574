/*
 * Converts a PerpetualAccountSummary to and from bytes in a ByteBuffer as four doubles in a fixed
 * order: account value, account leverage, margin usage, then unrealized PnL.
 * allocationSize_I7RO_PI adds up the four field sizes, write puts the fields in that order and
 * read takes them back in the same order. All three methods must keep one order. The private
 * constructor leaves INSTANCE as the only instance.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePerpetualAccountSummary implements FfiConverterRustBuffer<PerpetualAccountSummary> {
    public static final FfiConverterTypePerpetualAccountSummary INSTANCE = new FfiConverterTypePerpetualAccountSummary();

    private FfiConverterTypePerpetualAccountSummary() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualAccountSummary value) {
        long sumOfFloat = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAccountValue());
        long sumOfFloat__1 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAccountLeverage());
        long sumOfFloat__2 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getMarginUsage());
        long sumOfFloat__3 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getUnrealizedPnl());
        // The total is the sum of the four double sizes, each reported by FfiConverterDouble.
        return (((sumOfFloat + sumOfFloat__1) + sumOfFloat__2) + sumOfFloat__3);
    }

    @Override
    public PerpetualAccountSummary read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next double
        // in the order write emitted them. A misordered read would still compile, because all four
        // fields are doubles.
        return new PerpetualAccountSummary(
            FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PerpetualAccountSummary value, ByteBuffer buf) {
        FfiConverterDouble.INSTANCE.write(value.getAccountValue(), buf);
        FfiConverterDouble.INSTANCE.write(value.getAccountLeverage(), buf);
        FfiConverterDouble.INSTANCE.write(value.getMarginUsage(), buf);
        FfiConverterDouble.INSTANCE.write(value.getUnrealizedPnl(), buf);
    }


}
