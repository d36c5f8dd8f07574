/*
 * Converts a GemFeeAsset to and from a byte buffer by handing each of its three fields, in the
 * order asset, balance, optional price, to that field's own converter. The size is the sum of the
 * three field sizes. read must take the fields in exactly the order write put them, so adding or
 * reordering a field means changing all three methods together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemFeeAsset implements FfiConverterRustBuffer<GemFeeAsset> {
    public static final FfiConverterTypeGemFeeAsset INSTANCE = new FfiConverterTypeGemFeeAsset();

    private FfiConverterTypeGemFeeAsset() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemFeeAsset gemFeeAsset) {
        gemFeeAsset.getClass();
        // The price is sized by FfiConverterOptionalTypeAssetPrice, so an absent price is still
        // passed to that converter and not skipped here.
        return (((0 + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemFeeAsset) gemFeeAsset).getAsset())) + FfiConverterTypeGemAssetBalance.INSTANCE.allocationSize_I7RO_PI(((GemFeeAsset) gemFeeAsset).getBalance())) + FfiConverterOptionalTypeAssetPrice.INSTANCE.allocationSize_I7RO_PI(((GemFeeAsset) gemFeeAsset).getPrice()));
    }

    @Override
    public GemFeeAsset read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return new GemFeeAsset(FfiConverterTypeAsset.INSTANCE.read(byteBuffer), FfiConverterTypeGemAssetBalance.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeAssetPrice.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemFeeAsset value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        FfiConverterTypeAsset.INSTANCE.write(((GemFeeAsset) value).getAsset(), byteBuffer);
        FfiConverterTypeGemAssetBalance.INSTANCE.write(((GemFeeAsset) value).getBalance(), byteBuffer);
        FfiConverterOptionalTypeAssetPrice.INSTANCE.write(((GemFeeAsset) value).getPrice(), byteBuffer);
    }
}
