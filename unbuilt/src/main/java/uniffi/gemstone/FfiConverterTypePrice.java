/*
 * Encodes Price as two doubles, a UTC date-time and a price provider, in this order: the price,
 * its 24-hour change percentage, the update time and the provider. allocationSize_I7RO_PI adds the
 * four field sizes. read rebuilds a Price by pulling each field from the buffer in the same order
 * that write puts them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePrice implements FfiConverterRustBuffer<Price> {
    public static final FfiConverterTypePrice INSTANCE = new FfiConverterTypePrice();

    private FfiConverterTypePrice() {
    }

    @Override
    public long allocationSize_I7RO_PI(Price value) {
        long sizeForPrice = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPrice()));
        long sizeForPriceChangePercentage24h = (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getPriceChangePercentage24h()));
        long sizeForUpdatedAt = (FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedAt()));
        long sizeForProvider = (FfiConverterTypePriceProvider.INSTANCE.allocationSize_I7RO_PI(value.getProvider()));
        // No tag or length prefix is added, so the record's size is just the four field sizes
        // summed.
        return (((sizeForPrice + sizeForPriceChangePercentage24h) + sizeForUpdatedAt) + sizeForProvider);
    }

    public Price read(ByteBuffer buf) {
        return new Price(
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterTypeDateTimeUtc.INSTANCE.read(buf),
                FfiConverterTypePriceProvider.INSTANCE.read(buf)
        );
    }

    public void write(Price value, ByteBuffer buf) {
            FfiConverterDouble.INSTANCE.write(value.getPrice(), buf);
            FfiConverterDouble.INSTANCE.write(value.getPriceChangePercentage24h(), buf);
            FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getUpdatedAt(), buf);
            FfiConverterTypePriceProvider.INSTANCE.write(value.getProvider(), buf);
    }
}
