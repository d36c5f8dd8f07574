/*
 * Converts lists of AssetList to and from bytes laid out as a 4-byte int count followed by each
 * element, which FfiConverterTypeAssetList.INSTANCE encodes. write and read traverse this layout
 * in the same order, while allocationSize_I7RO_PI reports its total length from the element sizes.
 * The remaining overrides forward to the FfiConverterRustBuffer defaults and cast the lifted
 * result to List<AssetList>.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAssetList implements FfiConverterRustBuffer<List<? extends AssetList>> {
    public static final FfiConverterSequenceTypeAssetList INSTANCE = new FfiConverterSequenceTypeAssetList();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends AssetList> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<AssetList> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends AssetList> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeAssetList() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends AssetList> value) {
        // With items of 10 and 6 bytes the total is 4 + 16 = 20; an empty list still costs the
        // 4-byte prefix.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (AssetList item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeAssetList.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<AssetList> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<AssetList> read(ByteBuffer buf) {
        // The first int is the element count; a negative value makes new ArrayList throw
        // IllegalArgumentException.
        int count = buf.getInt();
        ArrayList<AssetList> sequence = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sequence.add(FfiConverterTypeAssetList.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends AssetList> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (AssetList item : value) {
            FfiConverterTypeAssetList.INSTANCE.write(item, buf);
        }
    }
}
