/*
 * Converts a list of NftCollection values to and from a count-prefixed byte layout, and
 * FfiConverterTypeNFTCollection handles each element. write puts out a 4-byte count and then the
 * elements in list order, read takes them back in that same order, and allocationSize_I7RO_PI
 * predicts how many bytes write needs. The four RustBuffer methods forward to the interface
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNFTCollection implements FfiConverterRustBuffer<List<? extends NftCollection>> {
    public static final FfiConverterSequenceTypeNFTCollection INSTANCE = new FfiConverterSequenceTypeNFTCollection();

    private FfiConverterSequenceTypeNFTCollection() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends NftCollection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NftCollection> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends NftCollection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<NftCollection> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<NftCollection> read(ByteBuffer cursor) {
        // A count of 0 gives an empty list after reading only these 4 bytes, while a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int count = cursor.getInt();
        ArrayList<NftCollection> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeNFTCollection.INSTANCE.read(cursor));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends NftCollection> value) {
        // Because value is a List, collectionSizeOrDefault returns its real size, so the default
        // of 10 is not used here; for example, two elements of 10 and 14 bytes give 4 + 24 = 28.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (NftCollection it : value) {
            sizes.add(Long.valueOf(FfiConverterTypeNFTCollection.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // 4 bytes for the element count plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends NftCollection> value, ByteBuffer buf) {
        // The count comes before the elements because read takes it first to learn how many
        // elements to decode.
        buf.putInt(value.size());
        for (NftCollection it : value) {
            FfiConverterTypeNFTCollection.INSTANCE.write(it, buf);
        }
    }
}
