/*
 * Serializes an NftData as its collection followed by its asset sequence, handing each part to its
 * own converter against one shared buffer. allocationSize adds the two parts' sizes. read consumes
 * the parts in the same order write produces them, so the buffer position after the collection is
 * where the assets begin.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNFTData implements FfiConverterRustBuffer<NftData> {
    public static final FfiConverterTypeNFTData INSTANCE = new FfiConverterTypeNFTData();

    private FfiConverterTypeNFTData() {}

    @Override
    public long allocationSize_I7RO_PI(NftData value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return (FfiConverterTypeNFTCollection.INSTANCE.allocationSize_I7RO_PI(value.getCollection()) + FfiConverterSequenceTypeNFTAsset.INSTANCE.allocationSize_I7RO_PI(value.getAssets()));
    }

    @Override
    public NftData read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // Argument evaluation is left to right, so the collection is read before the assets, as
        // write lays them out.
        return new NftData(FfiConverterTypeNFTCollection.INSTANCE.read(buf), FfiConverterSequenceTypeNFTAsset.INSTANCE.read(buf));
    }

    @Override
    public void write(NftData value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        FfiConverterTypeNFTCollection.INSTANCE.write(value.getCollection(), buf);
        FfiConverterSequenceTypeNFTAsset.INSTANCE.write(value.getAssets(), buf);
    }
}
