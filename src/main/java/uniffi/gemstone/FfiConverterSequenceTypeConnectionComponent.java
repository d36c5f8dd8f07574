/*
 * Turns lists of ConnectionComponent into a byte sequence and back: a 4-byte int holding the
 * element count, then every element in list order as encoded by
 * FfiConverterTypeConnectionComponent.INSTANCE. read and write walk that layout in the same order,
 * and allocationSize_I7RO_PI totals its length from the element converter's own sizes. The single
 * shared INSTANCE is the only object the class creates, and its lift and lower methods delegate to
 * the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeConnectionComponent implements FfiConverterRustBuffer<List<? extends ConnectionComponent>> {
    public static final FfiConverterSequenceTypeConnectionComponent INSTANCE = new FfiConverterSequenceTypeConnectionComponent();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ConnectionComponent> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ConnectionComponent> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ConnectionComponent> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeConnectionComponent() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ConnectionComponent> value) {
        // Element sizes are collected as Long values and summed, so one element of 16 bytes gives
        // 4 + 16 = 20.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ConnectionComponent item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeConnectionComponent.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<ConnectionComponent> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<ConnectionComponent> read(ByteBuffer buf) {
        int count = buf.getInt();
        // Elements are appended in the order they appear in the buffer, so the list order matches
        // what write produced.
        ArrayList<ConnectionComponent> sequence = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sequence.add(FfiConverterTypeConnectionComponent.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends ConnectionComponent> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (ConnectionComponent item : value) {
            FfiConverterTypeConnectionComponent.INSTANCE.write(item, buf);
        }
    }
}
