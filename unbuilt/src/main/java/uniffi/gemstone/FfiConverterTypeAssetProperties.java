/*
 * Converts AssetProperties to and from its RustBuffer byte layout, with a field order that mixes
 * types. It holds five booleans, the optional staking APR, the earnable flag, the optional earn
 * APR, then two more booleans. write emits that order, read takes it back from the buffer's
 * current position, and allocationSize_I7RO_PI adds a term for each field, so the three must
 * change together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetProperties implements FfiConverterRustBuffer<AssetProperties> {
    public static final FfiConverterTypeAssetProperties INSTANCE = new FfiConverterTypeAssetProperties();

    private FfiConverterTypeAssetProperties() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetProperties assetProperties) {
        return FfiConverter.super.lowerIntoRustBuffer(assetProperties);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public AssetProperties lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(AssetProperties assetProperties) {
        return FfiConverterRustBuffer.super.lower(assetProperties);
    }

    /**
     * Ten terms, one per written field and in write order. Leaving one out would make the size
     * short of what write produces.
     */
    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(AssetProperties assetProperties) {
        return (((((((((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetProperties.isEnabled()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetProperties.isBuyable())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetProperties.isSellable())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetProperties.isSwapable())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetProperties.isStakeable())) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(assetProperties.getStakingApr())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetProperties.isEarnable())) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(assetProperties.getEarnApr())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetProperties.getHasImage())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetProperties.getHasPrice()));
    }

    @Override // uniffi.gemstone.FfiConverter
    public AssetProperties liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    /**
     * Left-to-right argument evaluation makes each read take the next field in write order. The
     * sixth and eighth arguments read optional doubles rather than booleans. Shifting either by
     * one position would make a boolean read take bytes that belong to an optional value, and
     * every later field would then be misread.
     */
    @Override // uniffi.gemstone.FfiConverter
    public AssetProperties read(ByteBuffer byteBuffer) {
        return new AssetProperties(FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalDouble.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalDouble.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(AssetProperties assetProperties, ByteBuffer byteBuffer) {
        FfiConverterBoolean.INSTANCE.write(assetProperties.isEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetProperties.isBuyable(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetProperties.isSellable(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetProperties.isSwapable(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetProperties.isStakeable(), byteBuffer);
        // The staking APR sits between the stakeable and earnable flags, not at the end, so read
        // must take it as the sixth value.
        FfiConverterOptionalDouble.INSTANCE.write(assetProperties.getStakingApr(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetProperties.isEarnable(), byteBuffer);
        // In the same way, the earn APR follows the earnable flag and comes before the image and
        // price flags.
        FfiConverterOptionalDouble.INSTANCE.write(assetProperties.getEarnApr(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetProperties.getHasImage(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetProperties.getHasPrice(), byteBuffer);
    }
}
