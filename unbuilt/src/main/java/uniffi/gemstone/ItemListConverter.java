/*
 * Converts lists of `ListItem` for the native boundary. The list is written as a 4-byte count
 * followed by each item encoded by `ListItemCodec`. `read`, `write` and the size estimate all
 * delegate per-item work to that codec, so the list layout only adds the count prefix.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Lengths;
import unnamed.ListItem;
import unnamed.SizeTotals;

public final class ItemListConverter implements FfiConverter {
   public static final ItemListConverter INSTANCE = new ItemListConverter();

   @Override
   public Object lift(RustBuffer.ByValue value) {
      return (List)liftFromRustBuffer(value);
   }

   @Override
   public Object read(ByteBuffer buf) {
      int count = buf.getInt();
      // A negative count makes the `ArrayList` constructor throw `IllegalArgumentException` before
      // any item is read.
      ArrayList items = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         items.add(ListItemCodec.readFrom(buf));
      }

      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      Iterable items = (List)value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (ListItem item : (Iterable<ListItem>)items) {
         Lengths.addSize(ListItemCodec.sizeOf(item), sizes);
      }

      // The item sizes are summed, plus 4 bytes for the count prefix.
      return SizeTotals.totalSize(sizes) + 4L;
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      Iterator iterator = Lengths.writeLengthAndIterator((List)value, buf);

      while(iterator.hasNext()) {
         ListItemCodec.writeTo((ListItem)iterator.next(), buf);
      }

   }
}
