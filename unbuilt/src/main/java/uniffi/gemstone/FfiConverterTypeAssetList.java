/*
 * Converts an AssetList to and from bytes as id string, name string, then an unsigned int count.
 * Size, write and read handle those three parts in the same order. The constructor used by read
 * receives a fourth argument that write and the size method never touch, so that value does not
 * travel through the encoding. The RustBuffer methods forward to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetList implements FfiConverterRustBuffer<AssetList> {
    public static final FfiConverterTypeAssetList INSTANCE = new FfiConverterTypeAssetList();

    private FfiConverterTypeAssetList() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetList value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AssetList lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetList value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AssetList liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(AssetList value) {
        long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        // The count is taken with getCount_pVg5ArA and sized with allocationSize_j8A87jM; write
        // and read use write_qim9Vi0 and read_OGnWXxg from the same converter, so these calls must
        // stay paired.
        long sizeForCount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA());

        return ((sizeForId + sizeForName) + sizeForCount);
    }

    @Override
    public void write(AssetList value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
    }

    @Override
    public AssetList read(ByteBuffer buf) {
        // Arguments are evaluated left to right, consuming id, name and count in write's order;
        // the trailing null is passed as the fourth argument without reading from buf.
        return new AssetList(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null
        );
    }
}
