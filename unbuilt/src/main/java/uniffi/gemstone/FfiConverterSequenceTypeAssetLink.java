/*
 * Turns a List of AssetLink into a 4-byte count plus each link encoded by
 * FfiConverterTypeAssetLink, and reads that layout back into an ArrayList. The class implements
 * the converter interface raw, so Object-typed overloads cast and delegate to List-typed ones. The
 * RustBuffer-level lift and lower use the interface defaults. Size, read and write share one
 * element order and the count prefix.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAssetLink implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeAssetLink INSTANCE = new FfiConverterSequenceTypeAssetLink();

    private FfiConverterSequenceTypeAssetLink() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<AssetLink>) obj);
    }

    @Override
    public List<AssetLink> lift(RustBuffer.ByValue byValue) {
        // This cast to List is unchecked.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<AssetLink> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<AssetLink> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<AssetLink>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AssetLink> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<AssetLink>) obj);
    }

    // 4-byte element count plus the size of every element
    public long allocationSize_I7RO_PI(List<AssetLink> list) {
        List<AssetLink> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (AssetLink assetLink : list2) {
            // Each link is measured by its own converter. For example, sizes 5, 5 and 7 give 4 +
            // 17 = 21.
            arrayList.add(Long.valueOf(FfiConverterTypeAssetLink.INSTANCE.allocationSize_I7RO_PI(assetLink)));
        }
        return (4 + CollectionsKt.sumOfLong(arrayList));
    }

    @Override
    public List<AssetLink> read(ByteBuffer byteBuffer) {
        // The element count is read first. If it is negative, the ArrayList constructor throws
        // IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each link is decoded from where the last one ended, so each read must match its
            // write's length.
            arrayList.add(FfiConverterTypeAssetLink.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<AssetLink>) obj, byteBuffer);
    }

    public void write(List<AssetLink> list, ByteBuffer byteBuffer) {
        // The count comes first so read knows how many links to decode. The links then follow in
        // the list's iteration order.
        byteBuffer.putInt(list.size());
        for (AssetLink assetLink : list) {
            FfiConverterTypeAssetLink.INSTANCE.write(assetLink, byteBuffer);
        }
    }
}
