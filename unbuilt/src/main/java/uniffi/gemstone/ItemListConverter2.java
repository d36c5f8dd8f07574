/*
 * Converts a list of Item values by framing them with a 4-byte element count. Each element's size,
 * write and read are delegated to ItemConverter. read consumes exactly the number of elements that
 * write recorded, so both sides must use the same order and per-item layout.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Item;
import unnamed.Lengths;
import unnamed.LongSums;

public final class ItemListConverter2 implements FfiConverterRustBuffer {
    public static final ItemListConverter2 INSTANCE = new ItemListConverter2();

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable items = (List) obj;
        items.getClass();
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Item item : (Iterable<Item>) items) {
            // Per-item sizes come from ItemConverter, so the total is their sum plus 4 for the
            // count. An empty list needs exactly 4 bytes.
            Lengths.addLong(ItemConverter.sizeOf(item), sizes);
        }
        return LongSums.sum(sizes) + 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object obj, ByteBuffer buf) {
        Iterator iterator = Lengths.putSizeAndIterate((List) obj, buf);
        while (iterator.hasNext()) {
            ItemConverter.writeTo((Item) iterator.next(), buf);
        }
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        // The count is used as the initial capacity, and then exactly that many items are read
        // back in order.
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(ItemConverter.readFrom(buf));
        }
        return list;
    }
}
