/*
 * Serialises a GemPriceAlertSession record to a byte buffer and reads it back. The fields are
 * handled in a fixed order, each by its own converter: the asset id string, the currency, the
 * notification type, the selected direction, two optional doubles for the input and the current
 * price, and the saving flag. allocationSize adds up what each converter reports so the buffer can
 * be sized before write runs.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPriceAlertSession implements FfiConverterRustBuffer<GemPriceAlertSession> {
    public static final FfiConverterTypeGemPriceAlertSession INSTANCE = new FfiConverterTypeGemPriceAlertSession();

    private FfiConverterTypeGemPriceAlertSession() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertSession value) {
        var sizeForAssetId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
        var sizeForCurrency = FfiConverterTypeCurrency.INSTANCE.allocationSize_I7RO_PI(value.getCurrency());
        var sizeForNotificationType = FfiConverterTypePriceAlertNotificationType.INSTANCE.allocationSize_I7RO_PI(value.getNotificationType());
        var sizeForSelectedDirection = FfiConverterTypePriceAlertDirection.INSTANCE.allocationSize_I7RO_PI(value.getSelectedDirection());
        var sizeForInput = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getInput());
        var sizeForCurrentPrice = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getCurrentPrice());
        // The saving flag uses booleanAllocationSize with the primitive returned by isSaving, not
        // the generic size method used for the other fields.
        var sizeForIsSaving = FfiConverterBoolean.INSTANCE.booleanAllocationSize(value.isSaving());

        return ((((((sizeForAssetId + sizeForCurrency) + sizeForNotificationType) + sizeForSelectedDirection) + sizeForInput) + sizeForCurrentPrice) + sizeForIsSaving);
    }

    @Override
    public void write(GemPriceAlertSession value, ByteBuffer buf) {
        // write and read must keep the same seven-field order. The two optional doubles share one
        // encoding, so swapping them here would silently exchange the input and the current price
        // on the other side.
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterTypeCurrency.INSTANCE.write(value.getCurrency(), buf);
        FfiConverterTypePriceAlertNotificationType.INSTANCE.write(value.getNotificationType(), buf);
        FfiConverterTypePriceAlertDirection.INSTANCE.write(value.getSelectedDirection(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getInput(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getCurrentPrice(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isSaving(), buf);
    }

    @Override
    public GemPriceAlertSession read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first optional double read becomes the
        // input and the second becomes the current price.
        return new GemPriceAlertSession(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeCurrency.INSTANCE.read(buf),
            FfiConverterTypePriceAlertNotificationType.INSTANCE.read(buf),
            FfiConverterTypePriceAlertDirection.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }
}
