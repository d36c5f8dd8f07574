package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

/**
 * Encodes AssetRank as one 4-byte int holding the constant's position plus one.
 */
public final class FfiConverterTypeAssetRank implements FfiConverterRustBuffer<AssetRank> {
    public static final FfiConverterTypeAssetRank INSTANCE = new FfiConverterTypeAssetRank();

    private FfiConverterTypeAssetRank() {
    }

    /**
     * Fixed at 4 because write always emits exactly one int, whatever the constant.
     */
    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(AssetRank assetRank) {
        return 4;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetRank assetRank) {
        return FfiConverter.super.lowerIntoRustBuffer(assetRank);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public AssetRank lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(AssetRank assetRank) {
        return FfiConverterRustBuffer.super.lower(assetRank);
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(AssetRank assetRank, ByteBuffer byteBuffer) {
        // For example, the first constant is sent as 1 and the third as 3. Reordering or inserting
        // constants changes these numbers, so the declaration order must match the Rust enum.
        byteBuffer.putInt(assetRank.ordinal() + 1);
    }

    @Override // uniffi.gemstone.FfiConverter
    public AssetRank liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public AssetRank read(ByteBuffer byteBuffer) {
        try {
            // Enum values are encoded 1-based
            return AssetRank.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A value of 0, a negative value or one above the constant count ends here. It is logged and
            // rethrown, and the 4 bytes are already consumed.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
