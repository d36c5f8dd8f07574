/*
 * Serializes a GemPriceAlertViewState into a ByteBuffer as its eight fields laid end to end, with
 * no tag or length prefix of its own, and reads it back the same way. Each field is handed to the
 * converter for its type, so the byte layout is whatever those converters produce in sequence.
 * allocationSize, read and write must list the fields in one fixed order: prompt, notification
 * type, selected direction, optional direction, the two booleans, then the int and double
 * sequences.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPriceAlertViewState implements FfiConverterRustBuffer<GemPriceAlertViewState> {
    public static final FfiConverterTypeGemPriceAlertViewState INSTANCE = new FfiConverterTypeGemPriceAlertViewState();

    private FfiConverterTypeGemPriceAlertViewState() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertViewState value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The size is the sum of each field's own converter size. Fields such as the optional
        // direction and the two sequences go through converters that take the value, so the total
        // is computed per value rather than fixed.
        long sizeForfield0 = FfiConverterTypeGemPriceAlertPrompt.INSTANCE.allocationSize_I7RO_PI(value.getPrompt());
        long sizeForfield1 = FfiConverterTypePriceAlertNotificationType.INSTANCE.allocationSize_I7RO_PI(value.getNotificationType());
        long sizeForfield2 = FfiConverterTypePriceAlertDirection.INSTANCE.allocationSize_I7RO_PI(value.getSelectedDirection());
        long sizeForfield3 = FfiConverterOptionalTypePriceAlertDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection());
        long sizeForfield4 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCanConfirm());
        long sizeForfield5 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSaving());
        long sizeForfield6 = FfiConverterSequenceInt.INSTANCE.allocationSize_I7RO_PI(value.getPercentageSuggestions());
        long sizeForfield7 = FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getPriceSuggestions());
        long result = 0;
        result = (result + sizeForfield0);
        result = (result + sizeForfield1);
        result = (result + sizeForfield2);
        result = (result + sizeForfield3);
        result = (result + sizeForfield4);
        result = (result + sizeForfield5);
        result = (result + sizeForfield6);
        result = (result + sizeForfield7);
        return result;
    }

    @Override
    public GemPriceAlertViewState read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // the order write produced it. The constructor's parameter order must therefore match the
        // field order used in write.
        return new GemPriceAlertViewState(
            FfiConverterTypeGemPriceAlertPrompt.INSTANCE.read(buf),
            FfiConverterTypePriceAlertNotificationType.INSTANCE.read(buf),
            FfiConverterTypePriceAlertDirection.INSTANCE.read(buf),
            FfiConverterOptionalTypePriceAlertDirection.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceInt.INSTANCE.read(buf),
            FfiConverterSequenceDouble.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GemPriceAlertViewState value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (buf == null) {
            throw new NullPointerException();
        }
        FfiConverterTypeGemPriceAlertPrompt.INSTANCE.write(value.getPrompt(), buf);
        FfiConverterTypePriceAlertNotificationType.INSTANCE.write(value.getNotificationType(), buf);
        FfiConverterTypePriceAlertDirection.INSTANCE.write(value.getSelectedDirection(), buf);
        FfiConverterOptionalTypePriceAlertDirection.INSTANCE.write(value.getDirection(), buf);
        // The two booleans are written back to back, canConfirm first and then isSaving. Swapping
        // these lines without swapping the matching reads would exchange the two flags with no
        // error.
        FfiConverterBoolean.INSTANCE.write(value.getCanConfirm(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isSaving(), buf);
        FfiConverterSequenceInt.INSTANCE.write(value.getPercentageSuggestions(), buf);
        FfiConverterSequenceDouble.INSTANCE.write(value.getPriceSuggestions(), buf);
    }
}
