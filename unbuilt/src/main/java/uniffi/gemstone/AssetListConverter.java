/*
 * Converts a list of GemListRow values for the Rust boundary as a four-byte count followed by each
 * row serialized by TransactionConverter6. Sizing, writing and reading all delegate to that
 * converter for each element, so the byte layout of a row is defined there.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;

public final class AssetListConverter implements FfiConverter {
    public static final AssetListConverter INSTANCE = new AssetListConverter();

    @Override
    public long calculateSize(Object value) {
        List<GemListRow> inputList = (List<GemListRow>) value;
        return sizeOf(inputList);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        List<GemListRow> inputList = (List<GemListRow>) value;
        writeItems(inputList, buf);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public long sizeOf(List<GemListRow> list) {
        // Collects each row's serialized size, then adds four bytes for the count prefix; an empty
        // list therefore sizes to 4.
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (GemListRow e : list) {
            BufferUtil.addSize(TransactionConverter6.INSTANCE.serializedSize(e), destination$iv$iv);
        }

        return CollectionsKt.sumOfLong(destination$iv$iv) + 4L;
    }

    @Override
    public List read(ByteBuffer buf) {
        // The count prefix sets how many rows are read, and rows come back in the order they were
        // written.
        int sequenceCount = buf.getInt();
        ArrayList crossinline$iv = new ArrayList<>(sequenceCount);

        for (int i = 0; i < sequenceCount; ++i) {
            GemListRow row = TransactionConverter6.INSTANCE.read(buf);
            crossinline$iv.add(row);
        }

        return crossinline$iv;
    }

    public void writeItems(List list, ByteBuffer bufferTarget) {
        // Writes the element count before handing back an iterator over the same list.
        Iterator iterator = BufferUtil.writeSizeAndIterate(list, bufferTarget);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            GemListRow typedElement = (GemListRow) element;
            TransactionConverter6.INSTANCE.writeTo(typedElement, bufferTarget);
        }
    }
}
