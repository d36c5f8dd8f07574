/*
 * Writes a GemPriceUpdate into a ByteBuffer as five fields in a fixed order and reads them back in
 * that order. The fields are an asset id string, three doubles for price, USD price and 24-hour
 * change percentage, then an updated-at timestamp. Each field goes through its own converter, and
 * allocationSize adds up the sizes those converters report so a buffer can be sized before write
 * runs.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPriceUpdate implements FfiConverterRustBuffer<GemPriceUpdate> {
    public static final FfiConverterTypeGemPriceUpdate INSTANCE = new FfiConverterTypeGemPriceUpdate();

    private FfiConverterTypeGemPriceUpdate() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceUpdate value) {
        if (value == null) {
            throw new NullPointerException();
        }
        long sizeForfield0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
        long sizeForfield1 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPrice());
        long sizeForfield2 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPriceUsd());
        long sizeForfield3 = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPriceChangePercentage24h());
        long sizeForfield4 = FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt());
        long result = 0;
        result = (result + sizeForfield0);
        result = (result + sizeForfield1);
        result = (result + sizeForfield2);
        result = (result + sizeForfield3);
        result = (result + sizeForfield4);
        return result;
    }

    @Override
    public GemPriceUpdate read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        // Constructor arguments are evaluated left to right, so the three doubles land in price,
        // priceUsd and the 24-hour change in buffer order. The constructor's parameter order must
        // match write.
        return new GemPriceUpdate(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterTypeDateTimeUtc.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GemPriceUpdate value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (buf == null) {
            throw new NullPointerException();
        }
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        // The three doubles share one converter and carry no marker, so only their position tells
        // price, priceUsd and the percentage apart.
        FfiConverterDouble.INSTANCE.write(value.getPrice(), buf);
        FfiConverterDouble.INSTANCE.write(value.getPriceUsd(), buf);
        FfiConverterDouble.INSTANCE.write(value.getPriceChangePercentage24h(), buf);
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getUpdatedAt(), buf);
    }
}
