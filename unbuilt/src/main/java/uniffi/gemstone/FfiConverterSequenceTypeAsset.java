/*
 * Reads and writes a List of Asset as a 4-byte count followed by each Asset's bytes, produced by
 * FfiConverterTypeAsset in iteration order. Because the interface is implemented raw, Object
 * overloads cast their argument and call the typed ones. A value that is not a List of the
 * expected kind fails at the cast or inside the element converter. Lifting and lowering whole
 * buffers go through the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAsset implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeAsset INSTANCE = new FfiConverterSequenceTypeAsset();

    private FfiConverterSequenceTypeAsset() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<Asset>) obj);
    }

    @Override
    public List<Asset> lift(RustBuffer.ByValue byValue) {
        // The cast to List is unchecked here.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<Asset> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<Asset> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<Asset>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Asset> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<Asset>) obj);
    }

    // 4-byte element count plus the size of every element
    public long allocationSize_I7RO_PI(List<Asset> list) {
        List<Asset> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Asset asset : list2) {
            // Each Asset's size comes from its own converter. For example, three assets of 8 bytes
            // each give 4 + 24 = 28.
            arrayList.add(Long.valueOf(FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(asset)));
        }
        return (4 + CollectionsKt.sumOfLong(arrayList));
    }

    @Override
    public List<Asset> read(ByteBuffer byteBuffer) {
        // A negative count makes new ArrayList throw IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Assets are appended in the order they are read, which keeps the written list order.
            arrayList.add(FfiConverterTypeAsset.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<Asset>) obj, byteBuffer);
    }

    public void write(List<Asset> list, ByteBuffer byteBuffer) {
        // The count goes first, and write emits the elements in the order the list's iterator
        // yields them.
        byteBuffer.putInt(list.size());
        for (Asset asset : list) {
            FfiConverterTypeAsset.INSTANCE.write(asset, byteBuffer);
        }
    }
}
