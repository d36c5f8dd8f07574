/*
 * Serialises a list of Entry values as a 4-byte count followed by each entry's code byte and then
 * its prompt, encoded by ValueSerializer. calculateSize mirrors writeItems so that the buffer
 * allocated from it fits what is written. read rebuilds the entries in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.Entry;

public final class EntryListConverter implements FfiConverter {
    public static final EntryListConverter INSTANCE = new EntryListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        List<Entry> value = (List<Entry>) valueObj;
        return calculateSize(value);
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        List<Entry> value = (List<Entry>) valueObj;
        writeItems(value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List<Entry>) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public final long calculateSize(List<Entry> items) {
        ArrayList itemSizes = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(items, 10)
        );
        for (Entry item : items) {
            // One byte for the code, then the prompt
            long itemSize = ValueSerializer.INSTANCE.sizeOf(item.prompt) + 1L;
            BufferUtil.addSize(itemSize, itemSizes);
        }
        // The 4 bytes are the count prefix, so an empty list sizes to exactly 4.
        return 4L + CollectionsKt.sumOfLong(itemSizes);
    }

    @Override
    public final List<Entry> read(ByteBuffer buf) {
        int size = buf.getInt();
        List<Entry> items = new ArrayList<Entry>(size);
        int i = 0;
        while (i < size) {
            // Java evaluates constructor arguments left to right, so the code byte is taken from
            // the buffer before the prompt, matching the write order.
            Entry item = new Entry(
                buf.get(),
                ValueSerializer.INSTANCE.read(buf)
            );
            items.add(item);
            i++;
        }
        return items;
    }

    public final void writeItems(List<Entry> items, ByteBuffer buf) {
        // read expects the count ahead of the entries, so it has to be in place before this loop
        // writes any item.
        Iterator<Entry> itemsIterator = BufferUtil.beginList(items, buf);
        while (itemsIterator.hasNext()) {
            Entry item = itemsIterator.next();
            buf.put(item.code);
            ValueSerializer.INSTANCE.writeValue(item.prompt, buf);
        }
    }
}
