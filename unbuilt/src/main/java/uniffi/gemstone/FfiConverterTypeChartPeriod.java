/*
 * Maps ChartPeriod constants to and from one four-byte int in a byte buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeChartPeriod implements FfiConverterRustBuffer<ChartPeriod> {
    public static final FfiConverterTypeChartPeriod INSTANCE = new FfiConverterTypeChartPeriod();

    private FfiConverterTypeChartPeriod() {
    }

    @Override
    public ChartPeriod read(ByteBuffer buf) {
        try {
            // Enum values are encoded 1-based
            return ChartPeriod.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An int of 0, or one past the constant count, indexes outside values(), so it is
            // logged and wrapped in a RuntimeException after its four bytes have already been
            // consumed.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ChartPeriod value) {
        return 4L;
    }

    @Override
    public void write(ChartPeriod value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
