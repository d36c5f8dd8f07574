/*
 * Serializes a List of AssetAssociation into a length-prefixed byte sequence and back: a 4-byte
 * count, then each association as FfiConverterTypeAssetAssociation lays it out. With the raw
 * interface type, the Object-typed methods cast and forward to the List-typed ones. The
 * RustBuffer-level methods use the interface defaults. allocationSize_I7RO_PI must agree with
 * write byte for byte, since it is the sum of the same parts write emits.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAssetAssociation implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeAssetAssociation INSTANCE = new FfiConverterSequenceTypeAssetAssociation();

    private FfiConverterSequenceTypeAssetAssociation() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<AssetAssociation>) obj);
    }

    @Override
    public List<AssetAssociation> lift(RustBuffer.ByValue byValue) {
        // This unchecked cast trusts the default to have produced a List of AssetAssociation.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<AssetAssociation> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<AssetAssociation> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<AssetAssociation>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AssetAssociation> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<AssetAssociation>) obj);
    }

    // 4-byte element count plus the size of every element
    public long allocationSize_I7RO_PI(List<AssetAssociation> list) {
        List<AssetAssociation> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (AssetAssociation assetAssociation : list2) {
            // The element sizes are collected and then summed. For example, sizes 6 and 9 give 4 +
            // 15 = 19.
            arrayList.add(Long.valueOf(FfiConverterTypeAssetAssociation.INSTANCE.allocationSize_I7RO_PI(assetAssociation)));
        }
        return (4 + CollectionsKt.sumOfLong(arrayList));
    }

    @Override
    public List<AssetAssociation> read(ByteBuffer byteBuffer) {
        // The element count is read before any element. A negative count throws
        // IllegalArgumentException from the ArrayList constructor.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each association starts where the previous one ended, so one mis-sized element
            // shifts every later read.
            arrayList.add(FfiConverterTypeAssetAssociation.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<AssetAssociation>) obj, byteBuffer);
    }

    public void write(List<AssetAssociation> list, ByteBuffer byteBuffer) {
        // The count written here is what read uses as its loop bound. The elements then follow in
        // iteration order.
        byteBuffer.putInt(list.size());
        for (AssetAssociation assetAssociation : list) {
            FfiConverterTypeAssetAssociation.INSTANCE.write(assetAssociation, byteBuffer);
        }
    }
}
