/*
 * Encodes a GemAssetSectionIds record as three AssetId sequences, pinned, popular and assets, each
 * written by FfiConverterSequenceTypeAssetId one after another. All three fields have the same
 * type, so nothing in the bytes tells them apart. Only the matching order in read, write and
 * allocationSize_I7RO_PI keeps each list in its own field. The buffer-level methods delegate to
 * the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetSectionIds implements FfiConverterRustBuffer<GemAssetSectionIds> {
    public static final FfiConverterTypeGemAssetSectionIds INSTANCE = new FfiConverterTypeGemAssetSectionIds();

    private FfiConverterTypeGemAssetSectionIds() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetSectionIds value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetSectionIds lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetSectionIds value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetSectionIds liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetSectionIds read(ByteBuffer buf) {
        FfiConverterSequenceTypeAssetId ffiConverterSequenceTypeAssetId = FfiConverterSequenceTypeAssetId.INSTANCE;
        // The three reads run left to right, so the first sequence fills the constructor's first
        // argument, which matches getPinned, written first.
        return new GemAssetSectionIds(ffiConverterSequenceTypeAssetId.read(buf), ffiConverterSequenceTypeAssetId.read(buf), ffiConverterSequenceTypeAssetId.read(buf));
    }

    @Override
    public void write(GemAssetSectionIds value, ByteBuffer buf) {
        FfiConverterSequenceTypeAssetId ffiConverterSequenceTypeAssetId = FfiConverterSequenceTypeAssetId.INSTANCE;
        ffiConverterSequenceTypeAssetId.write(value.getPinned(), buf);
        ffiConverterSequenceTypeAssetId.write(value.getPopular(), buf);
        ffiConverterSequenceTypeAssetId.write(value.getAssets(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetSectionIds value) {
        FfiConverterSequenceTypeAssetId ffiConverterSequenceTypeAssetId = FfiConverterSequenceTypeAssetId.INSTANCE;
        // The size is the sum of the three sequences' encoded sizes, with no extra header between
        // them.
        return ((ffiConverterSequenceTypeAssetId.allocationSize_I7RO_PI(value.getPinned()) + ffiConverterSequenceTypeAssetId.allocationSize_I7RO_PI(value.getPopular())) + ffiConverterSequenceTypeAssetId.allocationSize_I7RO_PI(value.getAssets()));
    }
}
