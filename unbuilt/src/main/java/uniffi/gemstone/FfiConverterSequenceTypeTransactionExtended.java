/*
 * Maps a list of TransactionExtended to a 4-byte count followed by each element as encoded by
 * FfiConverterTypeTransactionExtended, and maps that layout back to a list. read, write and
 * allocationSize_I7RO_PI each go through the element converter item by item, in list order. The
 * lift and lower methods delegate to interface defaults, and the Object overloads cast and forward
 * to the typed versions.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeTransactionExtended implements FfiConverterRustBuffer {
    /**
     * This is the shared singleton, and the constructor below is private.
     */
    public static final FfiConverterSequenceTypeTransactionExtended INSTANCE = new FfiConverterSequenceTypeTransactionExtended();

    public List<TransactionExtended> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<TransactionExtended> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TransactionExtended> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public List<TransactionExtended> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    /**
     * This casts to RustBuffer.ByValue, so any other argument type fails with ClassCastException.
     */
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    private FfiConverterSequenceTypeTransactionExtended() {
    }

    public List<TransactionExtended> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<TransactionExtended> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Elements are read one after another from the current position of buf, so the order
            // they were written is kept.
            arrayList.add(FfiConverterTypeTransactionExtended.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<TransactionExtended> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (TransactionExtended item : value) {
            FfiConverterTypeTransactionExtended.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<TransactionExtended> value) {
        Collection<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (TransactionExtended item : value) {
            list.add(Long.valueOf(FfiConverterTypeTransactionExtended.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // An empty list needs only the 4 count bytes; one element of 30 bytes needs 34.
        return (4 + CollectionsKt.sumOfLong(list));
    }
}
