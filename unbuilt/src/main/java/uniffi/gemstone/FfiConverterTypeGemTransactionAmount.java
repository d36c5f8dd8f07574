/*
 * Serializes a GemTransactionAmount as four consecutive fields: the asset, its unsigned
 * big-integer value, its sign and an optional price. Each field is handled by that field type's
 * converter. read, write and allocationSize_I7RO_PI walk the same fields in the same order, so the
 * bytes one produces are exactly what the others expect. The RustBuffer entry points delegate to
 * the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemTransactionAmount implements FfiConverterRustBuffer<GemTransactionAmount> {
    public static final FfiConverterTypeGemTransactionAmount INSTANCE = new FfiConverterTypeGemTransactionAmount();

    private FfiConverterTypeGemTransactionAmount() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionAmount gemTransactionAmount) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemTransactionAmount);
    }

    @Override
    public GemTransactionAmount lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionAmount gemTransactionAmount) {
        return FfiConverterRustBuffer.super.lower(gemTransactionAmount);
    }

    @Override
    public GemTransactionAmount liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionAmount read(ByteBuffer buf) {
        // The constructor arguments are read left to right, in the order asset, value, sign and
        // optional price, matching write.
        return new GemTransactionAmount(FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypeGemBigUint.INSTANCE.read(buf), FfiConverterTypeGemAmountSign.INSTANCE.read(buf), FfiConverterOptionalTypeAssetPrice.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionAmount gemTransactionAmount) {
        // The total size is the sum of the four field sizes from their own converters. Any field
        // added to write must also be added here, or the size will no longer match the bytes
        // written.
        return (((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(gemTransactionAmount.getAsset())
                + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(gemTransactionAmount.getValue()))
                + FfiConverterTypeGemAmountSign.INSTANCE.allocationSize_I7RO_PI(gemTransactionAmount.getSign()))
                + FfiConverterOptionalTypeAssetPrice.INSTANCE.allocationSize_I7RO_PI(gemTransactionAmount.getPrice()));
    }

    @Override
    public void write(GemTransactionAmount gemTransactionAmount, ByteBuffer buf) {
        // The order here fixes the wire layout, and GemTransactionDetailRows reuses this layout
        // for its fee field.
        FfiConverterTypeAsset.INSTANCE.write(gemTransactionAmount.getAsset(), buf);
        FfiConverterTypeGemBigUint.INSTANCE.write(gemTransactionAmount.getValue(), buf);
        FfiConverterTypeGemAmountSign.INSTANCE.write(gemTransactionAmount.getSign(), buf);
        FfiConverterOptionalTypeAssetPrice.INSTANCE.write(gemTransactionAmount.getPrice(), buf);
    }
}
