/*
 * Converts a list of NftData values to and from a RustBuffer byte layout, and
 * FfiConverterTypeNFTData encodes each element. The layout is a 4-byte element count followed by
 * each element in list order. read and write must agree on that order, and allocationSize_I7RO_PI
 * reports 4 bytes plus every element's size. The remaining overrides forward to the interface
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNFTData implements FfiConverterRustBuffer<List<? extends NftData>> {
    public static final FfiConverterSequenceTypeNFTData INSTANCE = new FfiConverterSequenceTypeNFTData();

    private FfiConverterSequenceTypeNFTData() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends NftData> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NftData> lift(RustBuffer.ByValue value) {
        // The raw cast turns the default's result into a list of NftData without any per-element
        // check.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends NftData> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<NftData> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<NftData> read(ByteBuffer cursor) {
        // A negative count causes an IllegalArgumentException from the ArrayList constructor
        // below.
        int count = cursor.getInt();
        ArrayList<NftData> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeNFTData.INSTANCE.read(cursor));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends NftData> value) {
        // For example, NftData items of 30 and 50 bytes give 4 + 80 = 84 bytes.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (NftData it : value) {
            sizes.add(Long.valueOf(FfiConverterTypeNFTData.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // 4 bytes for the element count plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends NftData> value, ByteBuffer buf) {
        // The element count is stored ahead of the elements, so read can presize its list.
        buf.putInt(value.size());
        for (NftData it : value) {
            FfiConverterTypeNFTData.INSTANCE.write(it, buf);
        }
    }
}
