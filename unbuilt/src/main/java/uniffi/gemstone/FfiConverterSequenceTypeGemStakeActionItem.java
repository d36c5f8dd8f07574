/*
 * Converts a list of GemStakeActionItem to and from a count-prefixed byte layout: a 4-byte element
 * count, then each item encoded by FfiConverterTypeGemStakeActionItem in iteration order. The
 * interface is used raw here, so each Object-typed override casts its argument and forwards to a
 * List-typed overload. Lowering and lifting end in the FfiConverterRustBuffer defaults, and the
 * sizing, write and read methods here define the layout those defaults rely on. read must mirror
 * write byte for byte.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemStakeActionItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemStakeActionItem INSTANCE = new FfiConverterSequenceTypeGemStakeActionItem();

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // Casts to List and forwards, so passing anything other than a List fails with
        // ClassCastException.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<GemStakeActionItem> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemStakeActionItem> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<GemStakeActionItem> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object obj) {
        // Casts the argument to RustBuffer.ByValue before calling the typed lift, so any other
        // type throws ClassCastException.
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<GemStakeActionItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * The constructor is private, so callers go through INSTANCE instead of creating their own
     * converters.
     */
    private FfiConverterSequenceTypeGemStakeActionItem() {
    }

    // 4 bytes for the element count plus the size of every element
    public long allocationSize_I7RO_PI(List<GemStakeActionItem> list) {
        list.getClass();
        // collectionSizeOrDefault uses the list's size as the initial capacity, so the per-item
        // sizes fit without regrowth.
        Collection<Long> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemStakeActionItem item : list) {
            collection.add(Long.valueOf(FfiConverterTypeGemStakeActionItem.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // The boxed ((Number) 4L).longValue() is just 4, the bytes taken by the count. Two items
        // of 12 and 8 bytes give 24.
        return (CollectionsKt.sumOfLong(collection) + ((long) ((Number) 4L).longValue()));
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    public void write(List<GemStakeActionItem> list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        // The count goes first in the buffer's current byte order. A buffer too small for the
        // whole encoding throws BufferOverflowException, and bytes already put stay written.
        byteBuffer.putInt(list.size());
        Iterator<GemStakeActionItem> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemStakeActionItem.INSTANCE.write(it.next(), byteBuffer);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public List<GemStakeActionItem> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        // index is raised before the add, but the loop still runs exactly size times, and each
        // read advances the buffer past one item.
        while (index < size) {
            index++;
            arrayList.add(FfiConverterTypeGemStakeActionItem.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }
}
