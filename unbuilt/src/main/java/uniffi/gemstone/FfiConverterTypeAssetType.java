/*
 * Converts the AssetType enum to and from a 4-byte int that holds its ordinal plus one. write and
 * read hold that mapping, allocationSize_I7RO_PI reports the fixed 4 bytes that putInt writes, and
 * the buffer-level methods hand off to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeAssetType implements FfiConverterRustBuffer<AssetType> {
    public static final FfiConverterTypeAssetType INSTANCE = new FfiConverterTypeAssetType();

    private FfiConverterTypeAssetType() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(AssetType assetType) {
        return 4;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetType assetType) {
        return FfiConverter.super.lowerIntoRustBuffer(assetType);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public AssetType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(AssetType assetType) {
        return FfiConverterRustBuffer.super.lower(assetType);
    }

    /**
     * The stored value follows declaration order: the constant with ordinal 2 is written as 3.
     * Reordering or inserting constants therefore changes what existing values decode to.
     */
    @Override // uniffi.gemstone.FfiConverter
    public void write(AssetType assetType, ByteBuffer byteBuffer) {
        byteBuffer.putInt(assetType.ordinal() + 1);
    }

    @Override // uniffi.gemstone.FfiConverter
    public AssetType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public AssetType read(ByteBuffer byteBuffer) {
        // A stored 3 selects values()[2]. A stored 0 gives index -1, and any value above the
        // constant count runs past the end of the array. Both raise an
        // ArrayIndexOutOfBoundsException, which the catch below handles.
        try {
            // Enum values are encoded 1-based
            return AssetType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An unknown value is logged and rethrown. The int has already been
            // consumed.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
