/*
 * Turns a list of Transaction into a byte layout and back: a 4-byte count, then every element in
 * the form FfiConverterTypeTransaction reads and writes. read and write keep the element order,
 * and allocationSize_I7RO_PI reports the byte total of that layout. The remaining methods route
 * lift and lower through the interface defaults, and the Object overloads cast and forward.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeTransaction implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeTransaction INSTANCE = new FfiConverterSequenceTypeTransaction();

    public List<Transaction> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<Transaction> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Transaction> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public List<Transaction> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    private FfiConverterSequenceTypeTransaction() {
    }

    public List<Transaction> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The capacity is taken straight from the decoded count, so zero gives an empty list and a
        // negative value throws IllegalArgumentException.
        ArrayList<Transaction> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeTransaction.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<Transaction> value, ByteBuffer buf) {
        // This writes the count and then each element, which is exactly the sequence read
        // consumes.
        buf.putInt(value.size());
        for (Transaction item : value) {
            FfiConverterTypeTransaction.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<Transaction> value) {
        Collection<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Transaction item : value) {
            list.add(Long.valueOf(FfiConverterTypeTransaction.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // For example, two transactions encoded in 40 and 52 bytes need 4 + 92 = 96 bytes.
        return (4 + CollectionsKt.sumOfLong(list));
    }
}
