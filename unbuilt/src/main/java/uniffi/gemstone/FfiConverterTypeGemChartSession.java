/*
 * Serializes a GemChartSession as six fields in a fixed sequence: period, currency, optional
 * chart, optional error, then the loading and refreshing flags. Each field goes to its own
 * converter's singleton. allocationSize_I7RO_PI, read and write all walk this same sequence, so a
 * change to one of them must be made in all three. The RustBuffer entry points delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemChartSession implements FfiConverterRustBuffer<GemChartSession> {
    public static final FfiConverterTypeGemChartSession INSTANCE = new FfiConverterTypeGemChartSession();

    private FfiConverterTypeGemChartSession() {
    }

    /**
     * The size is the sum of each field's encoded size, taken in write's order. The two optional
     * fields and the two flags report whatever their converters compute, so the total varies with
     * whether a chart or error is present.
     */
    public long allocationSize_I7RO_PI(GemChartSession value) {
        long sz;
        sz = 0L;
        sz = (sz + FfiConverterTypeChartPeriod.INSTANCE.allocationSize_I7RO_PI(value.getPeriod()));
        sz = (sz + FfiConverterTypeCurrency.INSTANCE.allocationSize_I7RO_PI(value.getCurrency()));
        sz = (sz + FfiConverterOptionalTypeGemChart.INSTANCE.allocationSize_I7RO_PI(value.getChart()));
        sz = (sz + FfiConverterOptionalTypeGemServiceError.INSTANCE.allocationSize_I7RO_PI(value.getError()));
        sz = (sz + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isLoading()));
        sz = (sz + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isRefreshing()));
        return sz;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemChartSession value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public GemChartSession lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(GemChartSession value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public GemChartSession liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Java evaluates constructor arguments left to right, so the buffer is consumed in exactly the
     * order write produced. The two boolean reads go into loading and then refreshing by position
     * alone, so swapping them would silently swap the flags.
     */
    public GemChartSession read(ByteBuffer buf) {
        return new GemChartSession(
                FfiConverterTypeChartPeriod.INSTANCE.read(buf),
                FfiConverterTypeCurrency.INSTANCE.read(buf),
                FfiConverterOptionalTypeGemChart.INSTANCE.read(buf),
                FfiConverterOptionalTypeGemServiceError.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    /**
     * A null session fails at the first getter before anything is written. Otherwise each field is
     * appended at the buffer's current position.
     */
    public void write(GemChartSession value, ByteBuffer buf) {
        FfiConverterTypeChartPeriod.INSTANCE.write(value.getPeriod(), buf);
        FfiConverterTypeCurrency.INSTANCE.write(value.getCurrency(), buf);
        FfiConverterOptionalTypeGemChart.INSTANCE.write(value.getChart(), buf);
        FfiConverterOptionalTypeGemServiceError.INSTANCE.write(value.getError(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isLoading(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isRefreshing(), buf);
    }
}
