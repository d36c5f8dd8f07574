/*
 * Converts a portfolio asset, made of an asset id string and a BigInteger value, to and from FFI
 * bytes. Both fields are handled in the same order on every path. The size is summed per value
 * from both converters rather than being fixed.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypePortfolioAsset implements FfiConverterRustBuffer<PortfolioAsset> {
    public static final FfiConverterTypePortfolioAsset INSTANCE = new FfiConverterTypePortfolioAsset();

    private FfiConverterTypePortfolioAsset() {}

    @Override
    public PortfolioAsset read(ByteBuffer buf) {
        return new PortfolioAsset(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeBigInteger.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PortfolioAsset value) {
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
        long sizeForField1 = FfiConverterTypeBigInteger.INSTANCE.allocationSize_I7RO_PI(value.getValue());
        return sizeForField0 + sizeForField1;
    }

    @Override
    public void write(PortfolioAsset value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
            FfiConverterTypeBigInteger.INSTANCE.write(value.getValue(), buf);
    }
}
