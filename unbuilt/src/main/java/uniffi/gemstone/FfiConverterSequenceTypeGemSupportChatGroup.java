/*
 * Converts a list of GemSupportChatGroup to and from a layout of a 4-byte count followed by each
 * group as encoded by FfiConverterTypeGemSupportChatGroup, in list order. The interface is
 * implemented raw, so the Object-typed lower, lowerIntoRustBuffer, lift, allocationSize_I7RO_PI
 * and write overrides cast their argument and forward to typed overloads. The
 * FfiConverterRustBuffer defaults do the final lowering and lifting. read must mirror write
 * exactly, and the converter holds no state beyond INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSupportChatGroup implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemSupportChatGroup INSTANCE = new FfiConverterSequenceTypeGemSupportChatGroup();

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // A non-List argument fails in this cast with ClassCastException before anything is
        // encoded.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<GemSupportChatGroup> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemSupportChatGroup> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<GemSupportChatGroup> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object obj) {
        // The cast to RustBuffer.ByValue routes the call to the typed lift, and any other type
        // throws ClassCastException.
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<GemSupportChatGroup> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    private FfiConverterSequenceTypeGemSupportChatGroup() {
    }

    // 4 bytes for the element count plus the size of every element
    public long allocationSize_I7RO_PI(List<GemSupportChatGroup> list) {
        list.getClass();
        Collection<Long> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemSupportChatGroup gemSupportChatGroup : list) {
            // Each group's size comes from its element converter. Groups of 7, 9 and 4 bytes give
            // 20 bytes before the 4-byte count is added below.
            collection.add(Long.valueOf(FfiConverterTypeGemSupportChatGroup.INSTANCE.allocationSize_I7RO_PI(gemSupportChatGroup)));
        }
        return (CollectionsKt.sumOfLong(collection) + ((long) ((Number) 4L).longValue()));
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Casts to List and forwards so that callers holding an Object still get the typed sizing.
        return allocationSize_I7RO_PI((List) obj);
    }

    public void write(List<GemSupportChatGroup> list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        byteBuffer.putInt(list.size());
        Iterator<GemSupportChatGroup> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSupportChatGroup.INSTANCE.write(it.next(), byteBuffer);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Bridges an Object value to the typed write. A wrong type fails here rather than partway
        // through writing.
        write((List) obj, byteBuffer);
    }

    @Override
    public List<GemSupportChatGroup> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        // A negative count read from the buffer makes this constructor throw, while a count of 0
        // yields an empty list and reads nothing more.
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        // The loop runs exactly size times, and each element read advances the buffer by one
        // encoded group.
        while (index < size) {
            index++;
            arrayList.add(FfiConverterTypeGemSupportChatGroup.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }
}
