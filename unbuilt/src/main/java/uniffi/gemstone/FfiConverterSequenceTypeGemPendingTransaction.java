/*
 * Marshals lists of GemPendingTransaction across the RustBuffer boundary. Each list is written as
 * a 4-byte count and then as each transaction in list order through
 * FfiConverterTypeGemPendingTransaction. It is read back by taking the count and decoding that
 * many transactions. allocationSize_I7RO_PI gives the byte total for this layout, and the
 * inherited default methods handle lowering into and lifting from RustBuffer. The interface is
 * implemented raw, so the Object overrides cast and delegate to the List-typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPendingTransaction implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeGemPendingTransaction INSTANCE = new FfiConverterSequenceTypeGemPendingTransaction();
    private FfiConverterSequenceTypeGemPendingTransaction() {}

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemPendingTransaction> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemPendingTransaction> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemPendingTransaction> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer byteBuffer) {
        write((List) o, byteBuffer);
    }

    /**
     * Casts the raw argument to List and forwards; passing anything else throws
     * ClassCastException.
     */
    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    public long allocationSize_I7RO_PI(List<GemPendingTransaction> list) {
        // 4 bytes for the length prefix
        long lengthSize = (4);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemPendingTransaction gemPendingTransaction : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemPendingTransaction.INSTANCE.allocationSize_I7RO_PI(gemPendingTransaction)));
        }
        // The result is the 4-byte prefix plus the sum of the element sizes. Two transactions of
        // 50 and 70 bytes give 4 + 50 + 70 = 124.
        return (lengthSize + CollectionsKt.sumOfLong((Collection) arrayList));
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<GemPendingTransaction> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<GemPendingTransaction> read(ByteBuffer byteBuffer) {
        // getInt consumes 4 bytes and advances the position, so the loop starts at the first
        // transaction.
        int listSize = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
            arrayList.add(FfiConverterTypeGemPendingTransaction.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemPendingTransaction> list, ByteBuffer byteBuffer) {
        // Elements are written in iteration order, which is the order read will rebuild them in.
        byteBuffer.putInt(list.size());
        for (GemPendingTransaction gemPendingTransaction : list) {
            FfiConverterTypeGemPendingTransaction.INSTANCE.write(gemPendingTransaction, byteBuffer);
        }
    }
}
