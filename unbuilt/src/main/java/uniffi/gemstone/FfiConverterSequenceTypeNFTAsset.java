/*
 * Converts a list of NftAsset values to and from a byte layout that begins with a count, and
 * FfiConverterTypeNFTAsset handles each element. read and write walk the elements in the same
 * order after the 4-byte count. allocationSize_I7RO_PI adds those 4 bytes to the per-element
 * sizes, so a buffer can be sized before write fills it. The lift and lower methods defer to the
 * interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNFTAsset implements FfiConverterRustBuffer<List<? extends NftAsset>> {
    public static final FfiConverterSequenceTypeNFTAsset INSTANCE = new FfiConverterSequenceTypeNFTAsset();

    private FfiConverterSequenceTypeNFTAsset() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends NftAsset> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NftAsset> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends NftAsset> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<NftAsset> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<NftAsset> read(ByteBuffer cursor) {
        // The count is a 4-byte int in the buffer's byte order, and a negative value makes the
        // ArrayList constructor throw.
        int count = cursor.getInt();
        ArrayList<NftAsset> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeNFTAsset.INSTANCE.read(cursor));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends NftAsset> value) {
        // For example, three assets of 8, 8 and 20 bytes sum to 36, so the total is 4 + 36 = 40.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (NftAsset it : value) {
            sizes.add(Long.valueOf(FfiConverterTypeNFTAsset.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // 4 bytes for the element count plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends NftAsset> value, ByteBuffer buf) {
        // The elements follow this count at buf's position in iteration order, which is the order
        // read expects.
        buf.putInt(value.size());
        for (NftAsset it : value) {
            FfiConverterTypeNFTAsset.INSTANCE.write(it, buf);
        }
    }
}
