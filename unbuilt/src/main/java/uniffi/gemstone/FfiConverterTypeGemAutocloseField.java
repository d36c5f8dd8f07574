/*
 * Serializes an autoclose field record as six consecutive values: a TpslType value, two optional
 * doubles for price and original price, an optional formatted price string, a validation value and
 * an optional unsigned long order id. read, write and allocationSize_I7RO_PI visit the fields in
 * that one order, each delegating to the matching field converter. The remaining lifting and
 * lowering overrides defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAutocloseField implements FfiConverterRustBuffer<GemAutocloseField> {
    public static final FfiConverterTypeGemAutocloseField INSTANCE = new FfiConverterTypeGemAutocloseField();

    private FfiConverterTypeGemAutocloseField() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseField read(ByteBuffer buf) {
        // The buffer carries six values, read in the same order write emits them. The seventh
        // constructor argument is not serialized and is passed as null here.
        return new GemAutocloseField(FfiConverterTypeTpslType.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeAutocloseValidation.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), null);
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAutocloseField value, ByteBuffer buf) {
        FfiConverterTypeTpslType.INSTANCE.write(value.getTpslType(), buf);
        // price and originalPrice use the same converter, so swapping these two lines would raise
        // no error and would instead exchange the two prices on the other side.
        FfiConverterOptionalDouble.INSTANCE.write(value.getPrice(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getOriginalPrice(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFormattedPrice(), buf);
        FfiConverterTypeAutocloseValidation.INSTANCE.write(value.getValidation(), buf);
        // The order id is written last, so read must also take the optional unsigned long last.
        FfiConverterOptionalULong.INSTANCE.write(value.getOrderId_6VbMDqA(), buf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAutocloseField value) {
        // The total is the sum of the same six sizes that write emits, with nothing counted for
        // the seventh constructor argument. A field added to write must be added here too, or the
        // allocated buffer will be too small.
        long tpslTypeSize = FfiConverterTypeTpslType.INSTANCE.allocationSize_I7RO_PI(value.getTpslType());
        long priceSize = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getPrice());
        long sizeWithPrice = (tpslTypeSize + priceSize);
        long originalPriceSize = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getOriginalPrice());
        long sizeWithOriginalPrice = (sizeWithPrice + originalPriceSize);
        long formattedPriceSize = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFormattedPrice());
        long sizeWithFormattedPrice = (sizeWithOriginalPrice + formattedPriceSize);
        long validationSize = FfiConverterTypeAutocloseValidation.INSTANCE.allocationSize_I7RO_PI(value.getValidation());
        long sizeWithValidation = (sizeWithFormattedPrice + validationSize);
        long orderIdSize = FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getOrderId_6VbMDqA());
        return (sizeWithValidation + orderIdSize);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAutocloseField value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseField liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseField lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lower(GemAutocloseField gemAutocloseField) {
        return FfiConverterRustBuffer.super.lower(gemAutocloseField);
    }
}
