/*
 * Serializes lists of InAppNotification as a 4-byte count followed by each notification, and reads
 * them back in the same order. Per-notification sizing, writing and reading go to
 * FfiConverterTypeInAppNotification.INSTANCE. The lift, lower and RustBuffer entry points delegate
 * to the FfiConverterRustBuffer defaults, which rely on this class's sizing, reading and writing.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeInAppNotification implements FfiConverterRustBuffer<List<InAppNotification>> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterSequenceTypeInAppNotification INSTANCE = new FfiConverterSequenceTypeInAppNotification();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<InAppNotification> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<InAppNotification> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<InAppNotification> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeInAppNotification() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<InAppNotification> value) {
        Iterable items = value;
        Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            InAppNotification item = (InAppNotification) next;
            long allocationSize = FfiConverterTypeInAppNotification.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(Long.valueOf(allocationSize));
        }
        // Example: two notifications of 30 and 50 bytes need 4 + 80 = 84 bytes, and an empty list
        // needs 4.
        List sizeList = (List) sizes;
        // 4 bytes for the length prefix
        return (4 + CollectionsKt.sumOfLong(sizeList));
    }

    @Override
    public List<InAppNotification> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<InAppNotification> read(ByteBuffer buf) {
        // The count is read from the buffer's current position in its byte order, and it sets both
        // the list capacity and the number of reads.
        int len = buf.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeInAppNotification.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<InAppNotification> value, ByteBuffer buf) {
        // The size goes first so that read can pre-allocate and loop exactly once per notification
        // that follows.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            InAppNotification item = (InAppNotification) it.next();
            FfiConverterTypeInAppNotification.INSTANCE.write(item, buf);
        }
    }
}
