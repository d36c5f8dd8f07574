/*
 * Serializes a list of Entry values for the native buffer format: a 4-byte count followed by each
 * entry in order, with per-entry encoding, decoding and sizing delegated to EntryConverter.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Entry;
import unnamed.Lengths;

public final class ListEntryConverter implements FfiConverter {
   public static final ListEntryConverter INSTANCE = new ListEntryConverter();

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((List)value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      // The count read from the buffer sizes the list up front; the loop then reads exactly that
      // many entries.
      ArrayList entries = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         entries.add(EntryConverter.readEntry(buf));
      }

      return entries;
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable entries = (List)value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

      for (Entry entry : (Iterable<Entry>)entries) {
         Lengths.addLong(EntryConverter.sizeOf(entry), sizes);
      }

      // The total is 4 bytes for the count plus each entry's size, so entries of 10 and 6 bytes
      // need 20.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      // The count prefix has to be written here so that read's leading getInt lines up with the
      // entries.
      Iterator iterator = Lengths.putSizeAndIterate((List)value, buf);

      while(iterator.hasNext()) {
         EntryConverter.writeEntry((Entry)iterator.next(), buf);
      }

   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverter.super.liftFromRustBuffer(value);
   }
}
