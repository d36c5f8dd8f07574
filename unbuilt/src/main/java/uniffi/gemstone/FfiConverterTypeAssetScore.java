/*
 * Converts AssetScore to and from its RustBuffer byte layout: an int rank followed by an AssetRank
 * enum value. The enum part goes to FfiConverterTypeAssetRank. Its allocationSize_I7RO_PI is a
 * fixed 4, it writes the ordinal plus one, and its read throws on an unknown value.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetScore implements FfiConverterRustBuffer<AssetScore> {
    public static final FfiConverterTypeAssetScore INSTANCE = new FfiConverterTypeAssetScore();

    private FfiConverterTypeAssetScore() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetScore assetScore) {
        return FfiConverter.super.lowerIntoRustBuffer(assetScore);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public AssetScore lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(AssetScore assetScore) {
        return FfiConverterRustBuffer.super.lower(assetScore);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(AssetScore assetScore) {
        return (FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(assetScore.getRank()) + FfiConverterTypeAssetRank.INSTANCE.allocationSize_I7RO_PI(assetScore.getRankType()));
    }

    @Override // uniffi.gemstone.FfiConverter
    public AssetScore liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    /**
     * The rank is read first, then the rank type. If the rank-type int is out of range,
     * FfiConverterTypeAssetRank.read logs it and throws a RuntimeException after both ints have
     * been consumed, so no AssetScore is built.
     */
    @Override // uniffi.gemstone.FfiConverter
    public AssetScore read(ByteBuffer byteBuffer) {
        return new AssetScore(FfiConverterInt.INSTANCE.read(byteBuffer), FfiConverterTypeAssetRank.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(AssetScore assetScore, ByteBuffer byteBuffer) {
        FfiConverterInt.INSTANCE.write(assetScore.getRank(), byteBuffer);
        FfiConverterTypeAssetRank.INSTANCE.write(assetScore.getRankType(), byteBuffer);
    }
}
