/*
 * Serialises a GemPriceAlertRow record into a byte buffer field by field and rebuilds it in the
 * same order. Three strings come first, then the kind tag, an optional direction, and two
 * GemPriceAlertText values for the prefix and suffix. Each field is handled by its own converter
 * singleton. allocationSize adds up the sizes those converters report, so a caller can size the
 * buffer before calling write.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPriceAlertRow implements FfiConverterRustBuffer<GemPriceAlertRow> {
    public static final FfiConverterTypeGemPriceAlertRow INSTANCE = new FfiConverterTypeGemPriceAlertRow();

    private FfiConverterTypeGemPriceAlertRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertRow value) {
        var sizeForAssetId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
        var sizeForTitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        var sizeForSymbol = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol());
        var sizeForKind = FfiConverterTypeGemPriceAlertKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        var sizeForDirection = FfiConverterOptionalTypePriceAlertDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection());
        var sizeForPrefix = FfiConverterTypeGemPriceAlertText.INSTANCE.allocationSize_I7RO_PI(value.getPrefix());
        var sizeForSuffix = FfiConverterTypeGemPriceAlertText.INSTANCE.allocationSize_I7RO_PI(value.getSuffix());

        // For example, if the prefix and suffix are both Empty (4 bytes each), those two fields
        // plus the 4-byte kind tag add 12 bytes to the sizes of the strings and the direction.
        return ((((((sizeForAssetId + sizeForTitle) + sizeForSymbol) + sizeForKind) + sizeForDirection) + sizeForPrefix) + sizeForSuffix);
    }

    @Override
    public void write(GemPriceAlertRow value, ByteBuffer buf) {
        // This order is the wire format. read consumes the same seven fields in the same sequence,
        // so moving a line in one method and not the other misaligns every later field.
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getSymbol(), buf);
        FfiConverterTypeGemPriceAlertKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalTypePriceAlertDirection.INSTANCE.write(value.getDirection(), buf);
        FfiConverterTypeGemPriceAlertText.INSTANCE.write(value.getPrefix(), buf);
        FfiConverterTypeGemPriceAlertText.INSTANCE.write(value.getSuffix(), buf);
    }

    @Override
    public GemPriceAlertRow read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these reads take fields from the
        // buffer in the order write put them there.
        return new GemPriceAlertRow(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeGemPriceAlertKind.INSTANCE.read(buf),
            FfiConverterOptionalTypePriceAlertDirection.INSTANCE.read(buf),
            FfiConverterTypeGemPriceAlertText.INSTANCE.read(buf),
            FfiConverterTypeGemPriceAlertText.INSTANCE.read(buf)
        );
    }
}
