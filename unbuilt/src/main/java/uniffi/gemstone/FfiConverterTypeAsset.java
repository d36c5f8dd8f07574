/*
 * Converts an Asset to and from a flat byte sequence by encoding its id, name, symbol, decimals
 * and asset type one after another, each through the converter for that field's type.
 * allocationSize_I7RO_PI totals the per-field sizes so a buffer can be sized before write fills
 * it, and read consumes the fields in the same order write produced them, so all three methods
 * must list fields identically. The four RustBuffer methods only forward to the
 * FfiConverterRustBuffer interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAsset implements FfiConverterRustBuffer<Asset> {
    /**
     * Single shared instance; the private constructor keeps it the only one, and the class holds
     * no other state.
     */
    public static final FfiConverterTypeAsset INSTANCE = new FfiConverterTypeAsset();

    private FfiConverterTypeAsset() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Asset value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Asset lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(Asset value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public Asset liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Asset value) {
        // Each size comes from the same converter that write uses for that field, so changing a
        // field's converter means changing it in both places.
        long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForSymbol = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol());
        long sizeForDecimals = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getDecimals());
        long sizeForAssetType = FfiConverterTypeAssetType.INSTANCE.allocationSize_I7RO_PI(value.getAssetType());

        return ((((sizeForId
                + sizeForName) + sizeForSymbol) + sizeForDecimals) + sizeForAssetType);
    }

    @Override
    public void write(Asset value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getSymbol(), buf);
        FfiConverterInt.INSTANCE.write(value.getDecimals(), buf);
        FfiConverterTypeAssetType.INSTANCE.write(value.getAssetType(), buf);
    }

    @Override
    public Asset read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the five reads take id, name,
        // symbol, decimals and asset type off buf in the order write put them; reordering an
        // argument would misread every later field.
        return new Asset(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterTypeAssetType.INSTANCE.read(buf)
        );
    }
}
