/*
 * Converts lists of ComplexRecord: an int count followed by each record. Every record is read,
 * sized and written by ComplexRecordConverter. The size adds up each record's sizeOf, plus 4 for
 * the count.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComplexRecord;
import unnamed.Lengths;

public final class RecordListConverter3 implements FfiConverterRustBuffer {
    public static final RecordListConverter3 INSTANCE = new RecordListConverter3();

    @Override
    public final Object read(ByteBuffer buf) {
        var len = buf.getInt();
        // The count from the buffer presizes the list, and each read consumes one record's bytes
        // in order.
        var list = new ArrayList(len);
        for(int i = 0; i < len; ++i) {
            list.add(ComplexRecordConverter.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Iterable items = (List) value;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for(ComplexRecord item : (Iterable<ComplexRecord>) items) {
            Lengths.addSize(ComplexRecordConverter.INSTANCE.sizeOf(item), sizes);
        }
        // For example, records of 10 and 15 bytes give 10 + 15 + 4 = 29.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Iterator iterator = Lengths.putSizeAndIterate((List) value, buf);
        while(iterator.hasNext()) {
            // Records are written in iteration order, the same order read rebuilds them in.
            ComplexRecordConverter.INSTANCE.writeRecord(((ComplexRecord)iterator.next()), buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
}
