/*
 * Turns a list of GemConfirmRowContent values into a byte layout and back: a 4-byte element count,
 * then each element in list order as encoded by FfiConverterTypeGemConfirmRowContent.INSTANCE.
 * allocationSize_I7RO_PI predicts how many bytes write emits, and read consumes that layout in the
 * same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemConfirmRowContent implements FfiConverterRustBuffer<List<? extends GemConfirmRowContent>> {
    /**
     * Shared singleton; the private constructor leaves this as the only instance the class
     * creates.
     */
    public static final FfiConverterSequenceTypeGemConfirmRowContent INSTANCE = new FfiConverterSequenceTypeGemConfirmRowContent();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemConfirmRowContent> v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<GemConfirmRowContent> lift(RustBuffer.ByValue rbuf) {
        // The raw cast only narrows the inherited result's type; elements are not checked here.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemConfirmRowContent> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemConfirmRowContent> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterSequenceTypeGemConfirmRowContent() {}

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemConfirmRowContent> value) {
        // A List is a Collection, so the capacity is always its size and the default 10 is never
        // used.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<? extends GemConfirmRowContent> it = value.iterator();
        while (it.hasNext()) {
            GemConfirmRowContent item = it.next();
            sizes.add(Long.valueOf(FfiConverterTypeGemConfirmRowContent.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Example: elements sized 5, 8 and 2 give 4 + 15 = 19 bytes; an empty list gives 4.
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemConfirmRowContent> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<? extends GemConfirmRowContent> it = value.iterator();
        while (it.hasNext()) {
            GemConfirmRowContent v = it.next();
            FfiConverterTypeGemConfirmRowContent.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<GemConfirmRowContent> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor below throw IllegalArgumentException
        // before any element is read.
        int len = buf.getInt();
        List<GemConfirmRowContent> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGemConfirmRowContent.INSTANCE.read(buf));
        }
        return list;
    }
}
