/*
 * Maps the PortfolioChartType enum to a 4-byte int on the FFI wire, writing ordinal() + 1 and
 * subtracting one when reading.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePortfolioChartType implements FfiConverterRustBuffer<PortfolioChartType> {
    public static final FfiConverterTypePortfolioChartType INSTANCE = new FfiConverterTypePortfolioChartType();

    private FfiConverterTypePortfolioChartType() {}

    @Override
    public PortfolioChartType read(ByteBuffer buf) {
        // Enum variants are sent as 1-based indices.
        try {
            // A wire value of 2 selects values()[1]. A value of 0 gives index -1, which is logged
            // and rethrown. By then getInt has already consumed the 4 bytes.
            return PortfolioChartType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PortfolioChartType value) {
        return 4L;
    }

    @Override
    public void write(PortfolioChartType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
