/*
 * Converts AssetMetaData to and from the byte layout carried in a RustBuffer. The fields go one
 * after another in a fixed order: nine booleans, two optional doubles, then one int. The four
 * buffer-level methods hand off to the interface defaults, while allocationSize_I7RO_PI, write and
 * read hold the field layout. That layout is the contract: write emits it, read takes it back from
 * the buffer's current position, and allocationSize_I7RO_PI adds a size term for each field, so
 * all three must change together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetMetaData implements FfiConverterRustBuffer<AssetMetaData> {
    /**
     * The constructor is private, so this single instance is the only one, and callers reach it
     * through INSTANCE.
     */
    public static final FfiConverterTypeAssetMetaData INSTANCE = new FfiConverterTypeAssetMetaData();

    private FfiConverterTypeAssetMetaData() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetMetaData assetMetaData) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(assetMetaData);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public AssetMetaData lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(AssetMetaData assetMetaData) {
        return FfiConverterRustBuffer.super.lower(assetMetaData);
    }

    /**
     * Adds one size term per field, in the order write emits them. A field added to write without
     * a matching term here leaves the computed size short of what write puts out.
     */
    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(AssetMetaData assetMetaData) {
        return (((((((((((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isEnabled()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isBalanceEnabled())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isBuyEnabled())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isSellEnabled())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isSwapEnabled())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isStakeEnabled())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isEarnEnabled())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isPinned())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.isActive())) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(assetMetaData.getStakingApr())) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(assetMetaData.getEarnApr())) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(assetMetaData.getRankScore()));
    }

    @Override // uniffi.gemstone.FfiConverter
    public AssetMetaData liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    /**
     * Java evaluates constructor arguments left to right, so each read call takes the next field
     * from where the previous read left the buffer. The argument order must follow the write order
     * exactly. Swapping two boolean arguments would still decode without error, but into the wrong
     * flags.
     */
    @Override // uniffi.gemstone.FfiConverter
    public AssetMetaData read(ByteBuffer byteBuffer) {
        return new AssetMetaData(FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalDouble.INSTANCE.read(byteBuffer), FfiConverterOptionalDouble.INSTANCE.read(byteBuffer), FfiConverterInt.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(AssetMetaData assetMetaData, ByteBuffer byteBuffer) {
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isBalanceEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isBuyEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isSellEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isSwapEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isStakeEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isEarnEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isPinned(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(assetMetaData.isActive(), byteBuffer);
        // The two optional doubles come after all nine flags, so read maps them to the tenth and
        // eleventh constructor arguments.
        FfiConverterOptionalDouble.INSTANCE.write(assetMetaData.getStakingApr(), byteBuffer);
        FfiConverterOptionalDouble.INSTANCE.write(assetMetaData.getEarnApr(), byteBuffer);
        // The rank score is the last field, so read must take it after both optional doubles.
        FfiConverterInt.INSTANCE.write(assetMetaData.getRankScore(), byteBuffer);
    }
}
