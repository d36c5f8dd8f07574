/*
 * Serializes an AssetBasic by nesting whole encodings: the Asset converter's bytes, then the
 * properties, the score, and finally an optional price. Sizing, writing and reading each walk
 * those four parts in the same order and delegate every part to its own converter, so the
 * AssetBasic format is just the concatenation of theirs. The RustBuffer entry points forward
 * unchanged to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetBasic implements FfiConverterRustBuffer<AssetBasic> {
    public static final FfiConverterTypeAssetBasic INSTANCE = new FfiConverterTypeAssetBasic();

    private FfiConverterTypeAssetBasic() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetBasic value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AssetBasic lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetBasic value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AssetBasic liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(AssetBasic value) {
        long sizeForAsset = FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset());
        long sizeForProperties = FfiConverterTypeAssetProperties.INSTANCE.allocationSize_I7RO_PI(value.getProperties());
        long sizeForScore = FfiConverterTypeAssetScore.INSTANCE.allocationSize_I7RO_PI(value.getScore());
        // Price goes through an optional converter rather than a plain one, so the absent case is
        // left to that converter.
        long sizeForPrice = FfiConverterOptionalTypePrice.INSTANCE.allocationSize_I7RO_PI(value.getPrice());

        return (((sizeForAsset
                + sizeForProperties) + sizeForScore) + sizeForPrice);
    }

    @Override
    public void write(AssetBasic value, ByteBuffer buf) {
        // The Asset converter writes all five of its own fields here, so the bytes begin with
        // exactly an Asset encoding.
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterTypeAssetProperties.INSTANCE.write(value.getProperties(), buf);
        FfiConverterTypeAssetScore.INSTANCE.write(value.getScore(), buf);
        FfiConverterOptionalTypePrice.INSTANCE.write(value.getPrice(), buf);
    }

    @Override
    public AssetBasic read(ByteBuffer buf) {
        // Arguments are read left to right, matching write; the nested Asset read consumes its
        // five fields before properties are read.
        return new AssetBasic(
            FfiConverterTypeAsset.INSTANCE.read(buf),
            FfiConverterTypeAssetProperties.INSTANCE.read(buf),
            FfiConverterTypeAssetScore.INSTANCE.read(buf),
            FfiConverterOptionalTypePrice.INSTANCE.read(buf)
        );
    }
}
