/*
 * Serialises a List of OrderSide as a 4-byte count followed by one 4-byte one-based ordinal per
 * entry. allocationSize_I7RO_PI gives the exact byte count, write fills it, and read consumes it
 * in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.OrderSide;

public final class EnumListConverter4 implements FfiConverter {
   public static final EnumListConverter4 INSTANCE = new EnumListConverter4();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable items = (List) value;
      // One size entry is added per element; the loop variable is never read because every
      // OrderSide costs the same.
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (OrderSide side : (Iterable<OrderSide>) items) {
         // each entry is written as a 4-byte ordinal
         sizes.add(new BlockNumber(4L));
      }
      // Adds the 4-byte count prefix, so three entries give 3 × 4 + 4 = 16 bytes.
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
         OrderSide side = (OrderSide) iterator.next();
         // Ordinals are stored one-based, so the first constant goes out as 1 and read subtracts
         // the 1 again.
         buf.putInt(side.ordinal() + 1);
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
         OrderSide side;
         try {
            side = OrderSide.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
            // A single out-of-range ordinal discards the whole list and returns null, not a
            // partial list.
            return null;
         }
         list.add(side);
      }
      return list;
   }
}
