/*
 * Serialises a List of PriceAlert as a 4-byte count followed by each alert in GemRecordConverter's
 * record layout. Size, write and read all walk the entries in list order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.PriceAlert;

public final class ItemListConverter7 implements FfiConverter {
   public static final ItemListConverter7 INSTANCE = new ItemListConverter7();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable items = (List) value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (PriceAlert alert : (Iterable<PriceAlert>) items) {
         // Each alert's size comes from the same converter that writes it, so the total follows
         // the record layout.
         BufferUtil.addSize(GemRecordConverter.INSTANCE.sizeOf(alert), sizes);
      }
      // The extra 4 bytes hold the element count, which is written ahead of the entries.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((List) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Iterator iterator = BufferUtil.writeSizeAndIterate((List) value, buf);
      while (iterator.hasNext()) {
         PriceAlert alert = (PriceAlert) iterator.next();
         GemRecordConverter.INSTANCE.writeRecord(alert, buf);
      }
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         // Capacity is preset from the count prefix, and the records are read back in the order
         // write emitted them.
         list.add(GemRecordConverter.INSTANCE.read(buf));
      }
      return list;
   }
}
