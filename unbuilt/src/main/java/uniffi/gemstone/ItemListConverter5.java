/*
 * Encodes and decodes lists of Item records, handing each element to RecordConverter3. The layout
 * is a 4-byte count followed by the records back to back, so each record must be read completely
 * before the next begins. The allocation size is 4 plus the sum of RecordConverter3.sizeOf over
 * the items. For example, two items sized 10 and 14 need 4 + 10 + 14 = 28 bytes.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.Item;

public final class ItemListConverter5 implements FfiConverter, RustBufferConverter {
    public static final ItemListConverter5 INSTANCE = new ItemListConverter5();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List args = (List) value;
        Iterable collection = (Iterable) args;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Item item : (Iterable<Item>) collection) {
            long sizeOf = RecordConverter3.sizeOf(item);
            BufferUtil.addSize(sizeOf, sizes);
        }

        return 4L + CollectionsKt.sumOfLong(sizes);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Iterator iterator = BufferUtil.writeLengthAndIterator((List) value, buf);
        while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            RecordConverter3.writeRecord(item, buf);
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return RustBufferConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List read(ByteBuffer buf) {
        // The count sizes the ArrayList up front and sets exactly how many records are read.
        int count = buf.getInt();
        ArrayList<Item> items = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            items.add(RecordConverter3.readRecord(buf));
        }

        return items;
    }
}
