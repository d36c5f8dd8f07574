/*
 * Converts a list of IndexedEntry values, each an int index paired with a record handled by
 * NfRecordConverter. The buffer layout is a 4-byte count followed by the entries in list order.
 * The single INSTANCE keeps no state, and read builds a new ArrayList.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.IndexedEntry;
import unnamed.StringFormatter;

public final class IndexedListConverter2 implements FfiConverter {
   public static final IndexedListConverter2 INSTANCE = new IndexedListConverter2();

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.liftFromBuffer(value);
   }

   /**
    * Each entry costs 4 bytes for its index plus its record size, and the list adds a 4-byte
    * count; records of 10 and 6 bytes give 4 + 14 + 10 = 28.
    */
   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      List entries = (List) value;
      entries.getClass();
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

      for (IndexedEntry entry : (Iterable<IndexedEntry>) entries) {
         entry.getClass();
         long size = NfRecordConverter.INSTANCE.allocationSize_I7RO_PI(entry.record) + 4L;
         StringFormatter.addLong(size, sizes);
      }

      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      // putSizeAndIterate writes the count before any entry, which read expects to find first.
      Iterator iterator = StringFormatter.putSizeAndIterate((List) value, buffer);

      while (iterator.hasNext()) {
         IndexedEntry entry = (IndexedEntry) iterator.next();
         entry.getClass();
         buffer.putInt(entry.index);
         NfRecordConverter.INSTANCE.writeTo(entry.record, buffer);
      }

   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.lift(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList entries = new ArrayList<>(count);
      int index = 0;

      while (index < count) {
         // The index int is read before the record, matching write, because Java evaluates
         // constructor arguments left to right.
         entries.add(new IndexedEntry(buf.getInt(), NfRecordConverter.INSTANCE.read(buf)));
         index += 1;
      }

      return entries;
   }
}
