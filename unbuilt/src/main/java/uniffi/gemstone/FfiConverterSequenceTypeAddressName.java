/*
 * Converts a List of AddressName to and from a length-prefixed layout: a 4-byte int count, then
 * each element as encoded by FfiConverterTypeAddressName, in list order. The class implements
 * FfiConverterRustBuffer with no type argument. Its Object-typed overrides therefore cast and
 * forward to List-typed overloads, and an argument of another type fails with ClassCastException.
 * Buffer-level lift and lower defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAddressName implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeAddressName INSTANCE = new FfiConverterSequenceTypeAddressName();

    private FfiConverterSequenceTypeAddressName() {
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<AddressName>) obj);
    }

    @Override
    public List<AddressName> lift(RustBuffer.ByValue byValue) {
        // This is an unchecked cast of the default's result to List. The element type is not
        // verified.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<AddressName> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<AddressName> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<AddressName>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AddressName> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<AddressName>) obj);
    }

    // 4-byte element count plus the size of every element
    public long allocationSize_I7RO_PI(List<AddressName> list) {
        List<AddressName> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (AddressName addressName : list2) {
            // Each element is sized separately because elements may differ. For example, sizes 10
            // and 15 give 4 + 25 = 29, and an empty list gives 4.
            arrayList.add(Long.valueOf(FfiConverterTypeAddressName.INSTANCE.allocationSize_I7RO_PI(addressName)));
        }
        return (4 + CollectionsKt.sumOfLong(arrayList));
    }

    @Override
    public List<AddressName> read(ByteBuffer byteBuffer) {
        // The count must come first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException before any element is read.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Elements are decoded back to back from the current position, so each read must
            // consume exactly the bytes its write produced.
            arrayList.add(FfiConverterTypeAddressName.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<AddressName>) obj, byteBuffer);
    }

    public void write(List<AddressName> list, ByteBuffer byteBuffer) {
        // The count is written before the elements so read knows how many to take. An empty list
        // writes only a count of 0.
        byteBuffer.putInt(list.size());
        for (AddressName addressName : list) {
            FfiConverterTypeAddressName.INSTANCE.write(addressName, byteBuffer);
        }
    }
}
