/*
 * Converts an optional list of timed items to and from a byte buffer. The encoding is a presence
 * byte, then, for a present list, a 4-byte count and, per item, an 8-byte time and a 1-based
 * 4-byte unit index. allocationSize_I7RO_PI counts that layout, and read rebuilds the items in the
 * order write emitted them.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.BlockNumber;
import unnamed.Logger3;
import unnamed.TimeUnit2;
import unnamed.TimedItem;

public final class PositionListConverter3 implements FfiConverter {
   public static final PositionListConverter3 INSTANCE = new PositionListConverter3();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return FfiConverter.super.lift(value);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable items = (List)value;
      if (items == null) {
         // A null list costs just its flag byte, while an empty list costs the flag plus a zero
         // count.
         return 1L;
      } else {
         ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

         // Each item is a long plus a 4-byte enum index.
         for(TimedItem item : (Iterable<TimedItem>)items) {
            sizes.add(new BlockNumber(12L));
         }

         // 1 byte for the presence flag and 4 for the list length.
         return CollectionsKt.sumOfLong(sizes) + 5L;
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      List items = (List)value;
      if (items == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         // The count is the list size, which read uses to allocate the list and bound its loop.
         buffer.putInt(items.size());

         // Three items take 1 + 4 + 3 * 12 = 41 bytes in the layout written here.
         for(TimedItem item : (List<TimedItem>)items) {
            buffer.putLong(item.time);
            TimeUnit2 unit = item.unit;
            // The shift by 1 matches the subtraction in read, so the first unit is stored as 1.
            buffer.putInt(unit.ordinal() + 1);
         }

      }
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      if (buffer.get() == 0) {
         return null;
      } else {
         int count = buffer.getInt();
         ArrayList items = new ArrayList<>(count);

         for(int index = 0; index < count; ++index) {
            long time = buffer.getLong();
            TimeUnit2 unit;
            try {
               // An invalid unit is logged and rethrown, so it is not read as an absent list.
               unit = TimeUnit2.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
               Logger3.error("invalid enum value, something is very wrong!!", e);
               throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            items.add(new TimedItem(time, unit));
         }

         return items;
      }
   }
}
