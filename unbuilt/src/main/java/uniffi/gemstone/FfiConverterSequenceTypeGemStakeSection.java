/*
 * Turns a list of GemStakeSection into a 4-byte element count followed by each section in
 * iteration order, using FfiConverterTypeGemStakeSection for the sections, and reads that form
 * back into an ArrayList. lower, lowerIntoRustBuffer, lift and liftFromRustBuffer defer to the
 * FfiConverterRustBuffer defaults. The byte layout comes from allocationSize_I7RO_PI, write and
 * read, which must stay in step with one another. The class has no fields besides INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemStakeSection implements FfiConverterRustBuffer<List<? extends GemStakeSection>> {
    public static final FfiConverterSequenceTypeGemStakeSection INSTANCE = new FfiConverterSequenceTypeGemStakeSection();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemStakeSection> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemStakeSection> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemStakeSection> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<GemStakeSection> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * The constructor is private, so INSTANCE is the only instance this class creates.
     */
    private FfiConverterSequenceTypeGemStakeSection() {
    }

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemStakeSection> list) {
        list.getClass();
        Collection<Long> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemStakeSection gemStakeSection : list) {
            collection.add(Long.valueOf(FfiConverterTypeGemStakeSection.INSTANCE.allocationSize_I7RO_PI(gemStakeSection)));
        }
        // Sections of 40 and 60 bytes give 100 + 4 = 104 bytes. The boxed 4L evaluates to plain 4.
        return (CollectionsKt.sumOfLong(collection) + ((long) ((Number) 4L).longValue()));
    }

    @Override
    public void write(List<? extends GemStakeSection> list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        byteBuffer.putInt(list.size());
        Iterator<? extends GemStakeSection> it = list.iterator();
        while (it.hasNext()) {
            // Each section is written in iteration order, and read rebuilds the list in that same
            // order.
            FfiConverterTypeGemStakeSection.INSTANCE.write(it.next(), byteBuffer);
        }
    }

    @Override
    public List<GemStakeSection> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // If fewer than 4 bytes remain, getInt throws BufferUnderflowException before any section
        // is decoded.
        int size = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        while (index < size) {
            index++;
            arrayList.add(FfiConverterTypeGemStakeSection.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }
}
