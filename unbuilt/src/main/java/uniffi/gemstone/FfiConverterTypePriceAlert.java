/*
 * Encodes PriceAlert as seven fields in a fixed order: asset id string, currency, optional price,
 * optional percent change, optional direction, optional last-notified time, and identifier string.
 * The size, read and write methods walk the same list, so adding or moving a field means editing
 * all three together. The four optional fields go through Optional converters, which decide how an
 * absent value is encoded.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePriceAlert implements FfiConverterRustBuffer<PriceAlert> {
    public static final FfiConverterTypePriceAlert INSTANCE = new FfiConverterTypePriceAlert();

    private FfiConverterTypePriceAlert() {
    }

    @Override
    public long allocationSize_I7RO_PI(PriceAlert value) {
        long sizeForAssetId = (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId()));
        long sizeForCurrency = (FfiConverterTypeCurrency.INSTANCE.allocationSize_I7RO_PI(value.getCurrency()));
        // price and pricePercentChange share one converter; swapping them would still type-check,
        // so their relative order must be kept by hand.
        long sizeForPrice = (FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getPrice()));
        long sizeForPricePercentChange = (FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getPricePercentChange()));
        long sizeFor_priceDirection = (FfiConverterOptionalTypePriceAlertDirection.INSTANCE.allocationSize_I7RO_PI(value.getPriceDirection()));
        long sizeForLastNotifiedAt = (FfiConverterOptionalTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getLastNotifiedAt()));
        long sizeForIdentifier = (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentifier()));
        return ((((((sizeForAssetId + sizeForCurrency) + sizeForPrice) + sizeForPricePercentChange) + sizeFor_priceDirection) + sizeForLastNotifiedAt) + sizeForIdentifier);
    }

    public PriceAlert read(ByteBuffer buf) {
        // The two Strings and the two optional doubles sit at different positions. A reorder here
        // still compiles, yet swaps the assetId with the identifier or the price with the percent
        // change.
        return new PriceAlert(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeCurrency.INSTANCE.read(buf),
                FfiConverterOptionalDouble.INSTANCE.read(buf),
                FfiConverterOptionalDouble.INSTANCE.read(buf),
                FfiConverterOptionalTypePriceAlertDirection.INSTANCE.read(buf),
                FfiConverterOptionalTypeDateTimeUtc.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    public void write(PriceAlert value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterTypeCurrency.INSTANCE.write(value.getCurrency(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getPrice(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getPricePercentChange(), buf);
        FfiConverterOptionalTypePriceAlertDirection.INSTANCE.write(value.getPriceDirection(), buf);
        FfiConverterOptionalTypeDateTimeUtc.INSTANCE.write(value.getLastNotifiedAt(), buf);
        FfiConverterString.INSTANCE.write(value.getIdentifier(), buf);
    }
}
