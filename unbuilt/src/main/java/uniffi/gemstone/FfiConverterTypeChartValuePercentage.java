/*
 * Serializes a ChartValuePercentage as a date-time followed by two floats, value then percentage,
 * in the same order for read, write and sizing.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeChartValuePercentage implements FfiConverterRustBuffer<ChartValuePercentage> {
    public static final FfiConverterTypeChartValuePercentage INSTANCE = new FfiConverterTypeChartValuePercentage();

    private FfiConverterTypeChartValuePercentage() {
    }

    @Override
    public ChartValuePercentage read(ByteBuffer buf) {
        // The two float reads look alike, so only their position, matching the writes of value
        // then percentage, keeps the two fields apart.
        return new ChartValuePercentage(FfiConverterTypeDateTimeUtc.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChartValuePercentage value) {
        // The floats use FfiConverterFloat rather than the double converter, so their sizes come
        // from that converter, and the three sizes are summed.
        return ((FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getDate()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getValue())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getPercentage()));
    }

    @Override
    public void write(ChartValuePercentage value, ByteBuffer buf) {
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getDate(), buf);
        FfiConverterFloat.INSTANCE.write(value.getValue(), buf);
        FfiConverterFloat.INSTANCE.write(value.getPercentage(), buf);
    }
}
