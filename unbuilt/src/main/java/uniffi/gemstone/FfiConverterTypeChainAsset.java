/*
 * Serializes a ChainAsset as an asset followed by a network name string, each through its own
 * converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeChainAsset implements FfiConverterRustBuffer<ChainAsset> {
    public static final FfiConverterTypeChainAsset INSTANCE = new FfiConverterTypeChainAsset();

    private FfiConverterTypeChainAsset() {
    }

    @Override
    public ChainAsset read(ByteBuffer buf) {
        return new ChainAsset(FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChainAsset value) {
        // The total is the sum of the two field sizes, which is the number of bytes one write call
        // adds to the buffer.
        return (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkName()));
    }

    @Override
    public void write(ChainAsset value, ByteBuffer buf) {
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterString.INSTANCE.write(value.getNetworkName(), buf);
    }
}
