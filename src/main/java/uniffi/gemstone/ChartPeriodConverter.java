/*
 * Converts EarnType as a 4-byte 1-based ordinal, so every value has a fixed size of 4 bytes. A tag
 * outside the range is logged and read returns null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.EarnType;
import unnamed.Log2;

public final class ChartPeriodConverter implements FfiConverterRustBuffer<EarnType> {
    public static final ChartPeriodConverter INSTANCE = new ChartPeriodConverter();

    @Override
    public final EarnType read(ByteBuffer buffer) {
        try {
            // Tag 1 maps to values()[0]. A tag of 0 or one above the constant count lands in the
            // catch.
            return EarnType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(EarnType chartPeriod) {
        // getClass() rejects null even though the size does not depend on the value.
        chartPeriod.getClass();
        return 4L;
    }

    @Override
    public final void write(EarnType chartPeriod, ByteBuffer buffer) {
        chartPeriod.getClass();
        buffer.putInt(chartPeriod.ordinal() + 1);
    }
}
