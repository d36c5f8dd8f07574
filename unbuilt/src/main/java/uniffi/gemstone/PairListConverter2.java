/*
 * Converts a list of pairs, each a header and a transaction, to and from a byte buffer as a 4-byte
 * count followed by the pairs. Reading decodes the header with RecordCodec2 and the transaction
 * with TransactionRecordConverter2. writeItems instead writes the header fields inline, so both
 * sides must keep the same field order. Sizes come from MetaRecordConverter, one pair at a time.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.HeaderedTransaction;

public final class PairListConverter2 implements FfiConverter {
    public static final PairListConverter2 INSTANCE = new PairListConverter2();

    @Override
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList cards = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the header bytes are consumed before the
            // transaction bytes.
            cards.add(new HeaderedTransaction(
                RecordCodec2.INSTANCE.read(buf),
                TransactionRecordConverter2.readRecord(buf)
            ));
        }
        return cards;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Iterable items = (List) value;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (HeaderedTransaction item : (Iterable<HeaderedTransaction>) items) {
            BufferUtil.addSize(MetaRecordConverter.computeSize(item), sizes);
        }
        // Adds 4 for the leading count.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeItems((List) value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverter.super.liftFromRustBuffer(value);
    }

    public final void writeItems(List value, ByteBuffer buf) {
        Iterator iterator = BufferUtil.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            HeaderedTransaction entry = (HeaderedTransaction) iterator.next();
            ActionHeader action = entry.header;
            StringConverter stringConverter = StringConverter.INSTANCE;
            // The three strings, then the number as a 4-byte int, then the kind must follow the
            // order RecordCodec2.read consumes them; the transaction comes after the header.
            stringConverter.writeString(action.first, buf);
            stringConverter.writeString(action.second, buf);
            stringConverter.writeString(action.third, buf);
            buf.putInt(action.number);
            BufferUtil.writeOrdinal(action.kind, 1, buf);
            TransactionRecordConverter2.writeRecord(entry.transaction, buf);
        }
    }
}
