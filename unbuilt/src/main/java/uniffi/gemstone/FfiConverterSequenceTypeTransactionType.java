/*
 * Converts a list of TransactionType to a 4-byte count followed by each element as
 * FfiConverterTypeTransactionType encodes it, and back. Because the class implements the
 * parameterized FfiConverterRustBuffer, lower, write and allocationSize_I7RO_PI accept a list of
 * any TransactionType subtype, while read and the lift methods return List<TransactionType>. No
 * Object-typed overloads are declared.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeTransactionType implements FfiConverterRustBuffer<List<? extends TransactionType>> {
    public static final FfiConverterSequenceTypeTransactionType INSTANCE = new FfiConverterSequenceTypeTransactionType();

    private FfiConverterSequenceTypeTransactionType() {
    }

    public RustBuffer.ByValue lower(List<? extends TransactionType> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TransactionType> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public List<TransactionType> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public List<TransactionType> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public List<TransactionType> read(ByteBuffer buf) {
        // A zero count gives an empty list, and a negative one makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<TransactionType> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeTransactionType.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<? extends TransactionType> value, ByteBuffer buf) {
        // The count comes first so that read knows how many elements follow.
        buf.putInt(value.size());
        for (TransactionType item : value) {
            FfiConverterTypeTransactionType.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<? extends TransactionType> value) {
        Collection<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (TransactionType item : value) {
            list.add(Long.valueOf(FfiConverterTypeTransactionType.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // This is the 4 count bytes plus the element sizes, so three elements of 4 bytes each
        // total 16.
        return (4 + CollectionsKt.sumOfLong(list));
    }
}
