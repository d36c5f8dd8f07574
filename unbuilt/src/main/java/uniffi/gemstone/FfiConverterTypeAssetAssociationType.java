/*
 * Stores an AssetAssociationType as one 4-byte int holding its 1-based ordinal and restores it by
 * indexing the enum's constants. write and read mirror each other, and the fixed size of 4 matches
 * the single putInt call. Out-of-range stored numbers are logged through ErrorLogger and then
 * rethrown as a RuntimeException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeAssetAssociationType implements FfiConverterRustBuffer<AssetAssociationType> {
    public static final FfiConverterTypeAssetAssociationType INSTANCE = new FfiConverterTypeAssetAssociationType();

    private FfiConverterTypeAssetAssociationType() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetAssociationType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AssetAssociationType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetAssociationType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AssetAssociationType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(AssetAssociationType value) {
        // Fixed at 4 bytes whatever the constant, since write emits exactly one int.
        return 4L;
    }

    @Override
    public void write(AssetAssociationType value, ByteBuffer buf) {
        // Enum values are written as 1-based ordinals
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public AssetAssociationType read(ByteBuffer buf) {
        // A stored 2 selects index 1, the second declared constant, so reordering the enum's
        // constants changes which value each stored number decodes to.
        try {
            // A stored 1 maps to the first constant. Zero, negative or too-large values throw, are
            // logged, and are rethrown.
            return AssetAssociationType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Catches the ArrayIndexOutOfBoundsException raised by values()[...]; a buffer with
            // fewer than 4 bytes left makes getInt throw BufferUnderflowException instead, which
            // is not caught here.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
