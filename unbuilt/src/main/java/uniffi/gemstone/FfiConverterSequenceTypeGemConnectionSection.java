/*
 * Handles the byte form of List<GemConnectionSection>: an int count, then each section in order
 * via FfiConverterTypeGemConnectionSection.INSTANCE. allocationSize_I7RO_PI measures the result,
 * write fills a ByteBuffer, and read rebuilds the list from one, advancing the buffer position as
 * it goes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemConnectionSection implements FfiConverterRustBuffer<List<? extends GemConnectionSection>> {
    public static final FfiConverterSequenceTypeGemConnectionSection INSTANCE = new FfiConverterSequenceTypeGemConnectionSection();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemConnectionSection> v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<GemConnectionSection> lift(RustBuffer.ByValue rbuf) {
        // Raw cast to the declared return type; no element is inspected here.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemConnectionSection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemConnectionSection> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterSequenceTypeGemConnectionSection() {}

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemConnectionSection> value) {
        // Presizes the size list to value's element count; the 10 applies only to non-Collection
        // iterables, which a List never is.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<? extends GemConnectionSection> it = value.iterator();
        while (it.hasNext()) {
            GemConnectionSection item = it.next();
            sizes.add(Long.valueOf(FfiConverterTypeGemConnectionSection.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemConnectionSection> value, ByteBuffer buf) {
        // The count must precede the elements because read uses it to decide how many to decode.
        buf.putInt(value.size());
        Iterator<? extends GemConnectionSection> it = value.iterator();
        while (it.hasNext()) {
            GemConnectionSection v = it.next();
            FfiConverterTypeGemConnectionSection.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<GemConnectionSection> read(ByteBuffer buf) {
        // At least 4 bytes must remain here, or ByteBuffer.getInt throws BufferUnderflowException.
        int len = buf.getInt();
        List<GemConnectionSection> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Sections are appended in the order read, so the list keeps the writer's order.
            list.add(FfiConverterTypeGemConnectionSection.INSTANCE.read(buf));
        }
        return list;
    }
}
