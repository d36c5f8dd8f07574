/*
 * Converts a list of GemTransactionDetailSection to and from a count-prefixed byte layout: a
 * 4-byte element count, then each section as encoded by
 * FfiConverterTypeGemTransactionDetailSection, in iteration order. Because the interface is
 * implemented raw, each Object-typed override casts its argument and forwards to a typed overload,
 * and the lowering and lifting end in the FfiConverterRustBuffer defaults. allocationSize_I7RO_PI
 * has to match write's output exactly, and read must follow the same order. The converter is
 * stateless and reached through INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemTransactionDetailSection implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemTransactionDetailSection INSTANCE = new FfiConverterSequenceTypeGemTransactionDetailSection();

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // Casts to List and forwards, so passing anything other than a List raises
        // ClassCastException.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<GemTransactionDetailSection> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemTransactionDetailSection> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<GemTransactionDetailSection> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object obj) {
        // Casts to RustBuffer.ByValue and forwards to the typed lift, and other types throw
        // ClassCastException.
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<GemTransactionDetailSection> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * With a private constructor, outside code can only use the shared INSTANCE.
     */
    private FfiConverterSequenceTypeGemTransactionDetailSection() {
    }

    // 4 bytes for the element count plus the size of every element
    public long allocationSize_I7RO_PI(List<GemTransactionDetailSection> list) {
        // getClass on a null list throws NullPointerException before any sizes are gathered.
        list.getClass();
        Collection<Long> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemTransactionDetailSection gemTransactionDetailSection : list) {
            collection.add(Long.valueOf(FfiConverterTypeGemTransactionDetailSection.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailSection)));
        }
        // Sections of 50 and 30 bytes give 80 + 4 = 84. The extra 4 bytes hold the count that
        // write puts first.
        return (CollectionsKt.sumOfLong(collection) + ((long) ((Number) 4L).longValue()));
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    public void write(List<GemTransactionDetailSection> list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        // The count is written before the sections so read knows how many to decode. If the buffer
        // is too small, BufferOverflowException is thrown here or partway through the loop, and
        // bytes already put stay in the buffer.
        byteBuffer.putInt(list.size());
        Iterator<GemTransactionDetailSection> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemTransactionDetailSection.INSTANCE.write(it.next(), byteBuffer);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public List<GemTransactionDetailSection> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        while (index < size) {
            index++;
            // Each call decodes one section from the current position, so sections come back in
            // the order write emitted them.
            arrayList.add(FfiConverterTypeGemTransactionDetailSection.INSTANCE.read(byteBuffer));
        }
        // The result is a new ArrayList of exactly size sections, and it is empty when the count
        // is 0.
        return arrayList;
    }
}
