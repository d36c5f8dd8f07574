/*
 * Serializes a list of KeyValue entries as a 4-byte count, then for each entry one raw key byte
 * followed by the value encoded by ValueConverter. Sizing, reading and writing all follow this
 * layout, so they change together.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.KeyValue;
import unnamed.Lengths;

public final class ListKeyValueConverter implements FfiConverter {
   public static final ListKeyValueConverter INSTANCE = new ListKeyValueConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return listAllocationSize((List)value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeList((List)value, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverter.super.liftFromRustBuffer(value);
   }

   public final long listAllocationSize(List list) {
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (KeyValue entry : (List<KeyValue>)list) {
         // Each entry costs its value size plus 1 for the key byte; three entries with 8-byte
         // values give 3*9+4 = 31.
         Lengths.addLong(ValueConverter.INSTANCE.valueAllocationSize(entry.value) + 1L, sizes);
      }

      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final List read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList entries = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         // The key byte is read before the value, matching the order writeList emits them.
         entries.add(new KeyValue(buf.get(), ValueConverter.INSTANCE.read(buf)));
      }

      return entries;
   }

   public final void writeList(List list, ByteBuffer buf) {
      Iterator iterator = Lengths.putSizeAndIterate(list, buf);

      while(iterator.hasNext()) {
         KeyValue entry = (KeyValue)iterator.next();
         // The key is written as a single byte with no length prefix.
         buf.put(entry.key);
         ValueConverter.INSTANCE.writeValue(entry.value, buf);
      }

   }
}
