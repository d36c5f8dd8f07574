/*
 * Serializes lists of ContactAddress into a flat byte layout and back: a 4-byte element count,
 * then each element encoded in order by FfiConverterTypeContactAddress. write and read mirror each
 * other, and allocationSize_I7RO_PI sums the same layout, so a change to one must be made to all
 * three. The lift and lower methods pass straight to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeContactAddress implements FfiConverterRustBuffer<List<? extends ContactAddress>> {
    /**
     * Sole instance; the private constructor keeps callers on this field.
     */
    public static final FfiConverterSequenceTypeContactAddress INSTANCE = new FfiConverterSequenceTypeContactAddress();

    private FfiConverterSequenceTypeContactAddress() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ContactAddress> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ContactAddress> lift(RustBuffer.ByValue value) {
        // The raw cast only narrows the inherited wildcard list type to List<ContactAddress>;
        // elements are not checked.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ContactAddress> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<ContactAddress> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ContactAddress> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        // Example: elements sized 12 and 30 give 4 + 42 = 46 bytes; an empty list gives 4.
        for (ContactAddress item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeContactAddress.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends ContactAddress> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (ContactAddress item : value) {
            FfiConverterTypeContactAddress.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<ContactAddress> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor below throw IllegalArgumentException.
        int len = buf.getInt();
        List<ContactAddress> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeContactAddress.INSTANCE.read(buf));
        }
        return list;
    }
}
