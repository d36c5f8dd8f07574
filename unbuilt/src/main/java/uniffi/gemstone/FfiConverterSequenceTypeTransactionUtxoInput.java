/*
 * Reads and writes a list of TransactionUtxoInput as a 4-byte count followed by each element in
 * FfiConverterTypeTransactionUtxoInput's layout. Elements pass through that converter in list
 * order, and allocationSize_I7RO_PI sums the count and element sizes of the same layout. The lift,
 * lower and RustBuffer methods delegate to the interface defaults, and Object overloads cast to
 * the expected type before forwarding.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeTransactionUtxoInput implements FfiConverterRustBuffer {
    /**
     * This singleton is the only way to reach the converter, since the constructor is private.
     */
    public static final FfiConverterSequenceTypeTransactionUtxoInput INSTANCE = new FfiConverterSequenceTypeTransactionUtxoInput();

    public List<TransactionUtxoInput> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<TransactionUtxoInput> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TransactionUtxoInput> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public List<TransactionUtxoInput> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The cast to List throws ClassCastException for any other value before anything is written to
     * buf.
     */
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    private FfiConverterSequenceTypeTransactionUtxoInput() {
    }

    public List<TransactionUtxoInput> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The capacity comes from the decoded count: a negative value throws
        // IllegalArgumentException, and zero yields an empty list.
        ArrayList<TransactionUtxoInput> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeTransactionUtxoInput.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<TransactionUtxoInput> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (TransactionUtxoInput item : value) {
            // Each element is written right after the previous one, in the same order read will
            // decode them.
            FfiConverterTypeTransactionUtxoInput.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<TransactionUtxoInput> value) {
        Collection<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (TransactionUtxoInput item : value) {
            list.add(Long.valueOf(FfiConverterTypeTransactionUtxoInput.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // For example, inputs of 36 and 41 bytes need 4 + 77 = 81 bytes.
        return (4 + CollectionsKt.sumOfLong(list));
    }
}
