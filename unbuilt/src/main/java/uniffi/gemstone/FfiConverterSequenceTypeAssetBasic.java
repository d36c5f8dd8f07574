/*
 * Converts a List of AssetBasic to and from bytes laid out as a 4-byte count followed by each
 * element, encoded by FfiConverterTypeAssetBasic. Since the interface is implemented without a
 * type argument, the Object-typed overrides cast to List and forward to typed overloads. The
 * buffer-level lift and lower come from the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAssetBasic implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeAssetBasic INSTANCE = new FfiConverterSequenceTypeAssetBasic();

    private FfiConverterSequenceTypeAssetBasic() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<AssetBasic>) obj);
    }

    @Override
    public List<AssetBasic> lift(RustBuffer.ByValue byValue) {
        // This is an unchecked cast of the interface default's result.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<AssetBasic> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<AssetBasic> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<AssetBasic>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AssetBasic> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<AssetBasic>) obj);
    }

    // 4-byte element count plus the size of every element
    public long allocationSize_I7RO_PI(List<AssetBasic> list) {
        List<AssetBasic> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (AssetBasic assetBasic : list2) {
            // Element sizes can vary, so each one is measured. For example, two elements of 30 and
            // 2 bytes give 4 + 32 = 36.
            arrayList.add(Long.valueOf(FfiConverterTypeAssetBasic.INSTANCE.allocationSize_I7RO_PI(assetBasic)));
        }
        return (4 + CollectionsKt.sumOfLong(arrayList));
    }

    @Override
    public List<AssetBasic> read(ByteBuffer byteBuffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 yields an empty list.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Elements are appended in stream order, which matches the order write used.
            arrayList.add(FfiConverterTypeAssetBasic.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<AssetBasic>) obj, byteBuffer);
    }

    public void write(List<AssetBasic> list, ByteBuffer byteBuffer) {
        // The count precedes the elements so read can size its loop. An empty list encodes as 4
        // bytes.
        byteBuffer.putInt(list.size());
        for (AssetBasic assetBasic : list) {
            FfiConverterTypeAssetBasic.INSTANCE.write(assetBasic, byteBuffer);
        }
    }
}
