/*
 * Converts a GemAddAssetSession record as five fields in a fixed order: optional chain, address
 * string, optional asset, loading flag and failed flag. allocationSize_I7RO_PI sums each field
 * converter's size, and write emits the fields in that order. read rebuilds the record by reading
 * the fields back in the same order, so reordering them in any one method breaks the other two.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAddAssetSession implements FfiConverterRustBuffer<GemAddAssetSession> {
    public static final FfiConverterTypeGemAddAssetSession INSTANCE = new FfiConverterTypeGemAddAssetSession();

    private FfiConverterTypeGemAddAssetSession() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddAssetSession value) {
            return ((((FfiConverterOptionalTypeChain.INSTANCE.allocationSize_I7RO_PI(value.getChain())+FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()))+FfiConverterOptionalTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset()))+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isLoading()))+FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFailed()));
    }

    @Override
    public void write(GemAddAssetSession value, ByteBuffer buf) {
            FfiConverterOptionalTypeChain.INSTANCE.write(value.getChain(), buf);
            FfiConverterString.INSTANCE.write(value.getAddress(), buf);
            FfiConverterOptionalTypeAsset.INSTANCE.write(value.getAsset(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isLoading(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getFailed(), buf);
    }

    @Override
    public GemAddAssetSession read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes the next field
        // in the order write used.
        return new GemAddAssetSession(
            FfiConverterOptionalTypeChain.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeAsset.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }
}
