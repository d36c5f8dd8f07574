/*
 * Converts a swap configuration to and from a byte buffer as a fixed block of fields followed by
 * two lists of fee units. The fixed block holds the typed id (value and 1-based type index), start
 * and end longs, a count, three limit ints, lower and upper long pairs, and three more ints. Each
 * list is a 4-byte count followed by one int per unit. read consumes fields in exactly the order
 * write emits them, so reordering either side breaks the other.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.FeeUnit;
import unnamed.IdType;
import unnamed.LimitSet;
import unnamed.Logger3;
import unnamed.LongPair;
import unnamed.SwapConfig;
import unnamed.TypedId;

public final class SwapConfigConverter implements FfiConverter {
   public static final SwapConfigConverter INSTANCE = new SwapConfigConverter();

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
      SwapConfig config = (SwapConfig) value;
      OtherTypeConverter converter = OtherTypeConverter.INSTANCE;
      // Fixed-size fields take 84 bytes; the two lists are sized separately.
      long size = converter.allocationSizeOfList(config.primaryUnits) + 84L;
      return converter.allocationSizeOfList(config.secondaryUnits) + size;
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      SwapConfig config = (SwapConfig) value;
      TypedId kind = config.kind;
      buffer.putInt(kind.id);
      // Enum values are written 1-based.
      buffer.putInt(kind.type.ordinal() + 1);
      buffer.putLong(config.startValue);
      buffer.putLong(config.endValue);
      buffer.putInt(config.count);
      LimitSet limits = config.limits;
      buffer.putInt(limits.first);
      buffer.putInt(limits.second);
      buffer.putInt(limits.third);
      // The lower pair is written before the upper pair, first then second within each.
      LongPair lower = limits.lower;
      buffer.putLong(lower.first);
      buffer.putLong(lower.second);
      LongPair upper = limits.upper;
      buffer.putLong(upper.first);
      buffer.putLong(upper.second);
      buffer.putInt(config.firstValue);
      buffer.putInt(config.secondValue);
      buffer.putInt(config.thirdValue);
      ArrayList primaryUnits = config.primaryUnits;
      // The returned count bounds the loop that writes the primary units.
      int primaryCount = BufferUtil.writeSize(primaryUnits, buffer);
      int secondaryIndex = 0;

      int index;
      for(index = 0; index < primaryCount; ++index) {
         buffer.putInt(((FeeUnit)primaryUnits.get(index)).value);
      }

      ArrayList secondaryUnits = config.secondaryUnits;
      int secondaryCount = BufferUtil.writeSize(secondaryUnits, buffer);

      while(secondaryIndex < secondaryCount) {
         buffer.putInt(((FeeUnit)secondaryUnits.get(secondaryIndex)).value);
         ++secondaryIndex;
      }

   }

   @Override
   public final Object read(ByteBuffer buffer) {
      int id = buffer.getInt();
      IdType type;
      try {
         type = IdType.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.error("invalid enum value, something is very wrong!!", e);
         // An invalid type index is logged and null is returned, leaving the remaining fields
         // unread in the buffer.
         return null;
      }
      TypedId kind = new TypedId(id, type);
      long startValue = buffer.getLong();
      long endValue = buffer.getLong();
      int count = buffer.getInt();
      int first = buffer.getInt();
      int second = buffer.getInt();
      int third = buffer.getInt();
      long lowerFirst = buffer.getLong();
      long lowerSecond = buffer.getLong();
      LongPair lower = new LongPair(lowerFirst, lowerSecond);
      long upperFirst = buffer.getLong();
      long upperSecond = buffer.getLong();
      LongPair upper = new LongPair(upperFirst, upperSecond);
      // The constructor takes the three ints, then lower, then upper, matching the write order.
      LimitSet limits = new LimitSet(first, second, third, lower, upper);
      int firstValue = buffer.getInt();
      int secondValue = buffer.getInt();
      int thirdValue = buffer.getInt();
      int primaryCount = buffer.getInt();
      ArrayList primaryUnits = new ArrayList<>(primaryCount);
      int secondaryIndex = 0;

      for(int index = 0; index < primaryCount; ++index) {
         // Each unit is a bare 4-byte int wrapped in a FeeUnit.
         primaryUnits.add(new FeeUnit(buffer.getInt()));
      }

      // The secondary count follows the last primary unit directly.
      int secondaryCount = buffer.getInt();
      ArrayList secondaryUnits = new ArrayList<>(secondaryCount);

      for(; secondaryIndex < secondaryCount; ++secondaryIndex) {
         secondaryUnits.add(new FeeUnit(buffer.getInt()));
      }

      return new SwapConfig(kind, startValue, endValue, count, limits, firstValue, secondValue, thirdValue, primaryUnits, secondaryUnits);
   }
}
