/*
 * Encodes PriceAlertData as an Asset, an optional Price and a PriceAlert, written and read back in
 * that order by the matching type converters. The size is the sum of the three parts.
 * FfiConverterOptionalTypePrice sizes the optional price, so an absent price is handled there
 * rather than here.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePriceAlertData implements FfiConverterRustBuffer<PriceAlertData> {
    public static final FfiConverterTypePriceAlertData INSTANCE = new FfiConverterTypePriceAlertData();

    private FfiConverterTypePriceAlertData() {
    }

    @Override
    public long allocationSize_I7RO_PI(PriceAlertData value) {
        long sizeForAsset = (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset()));
        long sizeForPrice = (FfiConverterOptionalTypePrice.INSTANCE.allocationSize_I7RO_PI(value.getPrice()));
        long sizeForPriceAlert = (FfiConverterTypePriceAlert.INSTANCE.allocationSize_I7RO_PI(value.getPriceAlert()));
        return ((sizeForAsset + sizeForPrice) + sizeForPriceAlert);
    }

    public PriceAlertData read(ByteBuffer buf) {
        // Argument order here must mirror write, since each read consumes bytes from the shared
        // buffer position.
        return new PriceAlertData(
                FfiConverterTypeAsset.INSTANCE.read(buf),
                FfiConverterOptionalTypePrice.INSTANCE.read(buf),
                FfiConverterTypePriceAlert.INSTANCE.read(buf)
        );
    }

    public void write(PriceAlertData value, ByteBuffer buf) {
            FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
            FfiConverterOptionalTypePrice.INSTANCE.write(value.getPrice(), buf);
            FfiConverterTypePriceAlert.INSTANCE.write(value.getPriceAlert(), buf);
    }
}
