/*
 * Serializes a PerpetualMarketData as a coin string followed by five doubles: price, 24-hour
 * percent change, open interest, 24-hour volume and funding. The size method, write and read each
 * go through the fields in that same order, using FfiConverterString and FfiConverterDouble. This
 * keeps write's output and read's input lined up field by field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePerpetualMarketData implements FfiConverterRustBuffer<PerpetualMarketData> {
    public static final FfiConverterTypePerpetualMarketData INSTANCE = new FfiConverterTypePerpetualMarketData();

    private FfiConverterTypePerpetualMarketData() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualMarketData value) {
        long sumOfString = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCoin());
        long sumOfFloat = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPrice());
        long sumOfFloat__1 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPricePercentChange24h());
        long sumOfFloat__2 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getOpenInterest());
        long sumOfFloat__3 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getVolume24h());
        long sumOfFloat__4 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getFunding());
        // The total is the coin string's size plus the five double sizes, summed as a long.
        return (((((sumOfString + sumOfFloat) + sumOfFloat__1) + sumOfFloat__2) + sumOfFloat__3) + sumOfFloat__4);
    }

    @Override
    public PerpetualMarketData read(ByteBuffer buf) {
        // The string read comes first, followed by five double reads. Because those five share one
        // type, a misordered read would compile and could, for example, put the volume into open
        // interest.
        return new PerpetualMarketData(
            FfiConverterString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PerpetualMarketData value, ByteBuffer buf) {
        // The coin is written first so that read can take the string before any of the doubles.
        FfiConverterString.INSTANCE.write(value.getCoin(), buf);
        FfiConverterDouble.INSTANCE.write(value.getPrice(), buf);
        FfiConverterDouble.INSTANCE.write(value.getPricePercentChange24h(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpenInterest(), buf);
        FfiConverterDouble.INSTANCE.write(value.getVolume24h(), buf);
        FfiConverterDouble.INSTANCE.write(value.getFunding(), buf);
    }


}
