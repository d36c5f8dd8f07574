/*
 * Encodes an AssetAssociation as its asset id string followed by its association type, and decodes
 * it in that same order. The size method adds the two field sizes, write emits them in sequence,
 * and read rebuilds the object from consecutive reads of the buffer, so all three must agree on
 * field order. The RustBuffer lifting and lowering methods forward to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetAssociation implements FfiConverterRustBuffer<AssetAssociation> {
    public static final FfiConverterTypeAssetAssociation INSTANCE = new FfiConverterTypeAssetAssociation();

    private FfiConverterTypeAssetAssociation() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetAssociation value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AssetAssociation lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetAssociation value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AssetAssociation liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(AssetAssociation value) {
        long sizeForAssetId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
        // The association type converter always reports 4 bytes, so the total is the id string's
        // size plus 4.
        long sizeForAssociationType = FfiConverterTypeAssetAssociationType.INSTANCE.allocationSize_I7RO_PI(value.getAssociationType());

        return (sizeForAssetId + sizeForAssociationType);
    }

    @Override
    public void write(AssetAssociation value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterTypeAssetAssociationType.INSTANCE.write(value.getAssociationType(), buf);
    }

    @Override
    public AssetAssociation read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the id is consumed before the association
        // type, matching write.
        return new AssetAssociation(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeAssetAssociationType.INSTANCE.read(buf)
        );
    }
}
