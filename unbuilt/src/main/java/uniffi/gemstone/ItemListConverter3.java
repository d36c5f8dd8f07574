/*
 * Serialises a List of Item as a 4-byte count followed by each item, using ItemConverter for
 * reading, writing and sizing each element. lift and lower cast the FfiConverter defaults' results
 * to List.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Item;
import unnamed.Lengths;

public final class ItemListConverter3 implements FfiConverter {
    public static final ItemListConverter3 INSTANCE;

    static {
        ItemListConverter3 instance = new ItemListConverter3();
        INSTANCE = instance;
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // A negative count makes the ArrayList constructor throw; an empty list is just the 4-byte
        // count 0.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            // Items are read one after another from the same buffer position, so each readValue
            // must consume exactly the bytes its writeValue produced.
            arrayList.add(ItemConverter.readValue(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        // The initial capacity comes from the list size when it is known, falling back to the
        // given default of 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Item item : (Iterable<Item>) iterable) {
            Lengths.addSize(ItemConverter.sizeOf(item), arrayList);
        }
        // The sum of the item sizes plus 4 for the count prefix; for example, three 8-byte items
        // give 28.
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // Writes the count, then each item in iteration order, mirroring read.
        Iterator iterator = Lengths.writeSizeAndIterate((List) obj, byteBuffer);
        while (iterator.hasNext()) {
            ItemConverter.writeValue((Item) iterator.next(), byteBuffer);
        }
    }
}
