/*
 * Encodes lists of AssetPrice as a 4-byte int count followed by each element in order, encoded by
 * FfiConverterTypeAssetPrice.INSTANCE, and decodes that layout back into an ArrayList.
 * allocationSize_I7RO_PI sums the element sizes and adds the prefix, write emits the prefix before
 * any element, and read uses the prefix to bound its loop. lift, lower and their RustBuffer
 * variants delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAssetPrice implements FfiConverterRustBuffer<List<? extends AssetPrice>> {
    public static final FfiConverterSequenceTypeAssetPrice INSTANCE = new FfiConverterSequenceTypeAssetPrice();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends AssetPrice> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<AssetPrice> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends AssetPrice> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeAssetPrice() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends AssetPrice> value) {
        // Three items of 20 bytes each give 4 + 60 = 64 bytes.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (AssetPrice item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeAssetPrice.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<AssetPrice> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<AssetPrice> read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList<AssetPrice> sequence = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sequence.add(FfiConverterTypeAssetPrice.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends AssetPrice> value, ByteBuffer buf) {
        // Writing size() first mirrors read, which decodes exactly that many elements from the
        // same buffer.
        buf.putInt(value.size());
        for (AssetPrice item : value) {
            FfiConverterTypeAssetPrice.INSTANCE.write(item, buf);
        }
    }
}
