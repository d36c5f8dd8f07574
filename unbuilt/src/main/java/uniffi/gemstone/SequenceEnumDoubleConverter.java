/*
 * Converts lists of PriceRate values, each a CurrencyInfo enum and a double price, to and from an
 * int count followed by fixed-width entries. Sizing, writing and reading walk the list in the same
 * order. An invalid currency index on read makes read report and return null for the whole list.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.CurrencyInfo;
import unnamed.ErrorReporter;
import unnamed.PriceRate;

public final class SequenceEnumDoubleConverter implements FfiConverterRustBuffer {
   public static final SequenceEnumDoubleConverter INSTANCE = new SequenceEnumDoubleConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable rates = (List) value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
      for (PriceRate rate : (Iterable<PriceRate>) rates) {
         // enum index (4 bytes) + double (8 bytes)
         sizes.add(12L);
      }
      // Every entry has a fixed width, so three rates need 4 + 3 × 12 = 40 bytes and an empty list
      // needs 4.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer((List) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Iterator iterator = BufferUtil.putSizeAndIterate((List) value, buf);
      while (iterator.hasNext()) {
         PriceRate rate = (PriceRate) iterator.next();
         // The currency is stored in 4 bytes as ordinal + 1, the form read subtracts 1 from.
         BufferUtil.putEnumIndex(rate.currency, 1, buf);
         buf.putDouble(rate.price);
      }
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         CurrencyInfo currency;
         try {
            // A stored 0 or an index past the last CurrencyInfo constant throws here, and the
            // partly built list is discarded.
            currency = CurrencyInfo.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
         }
         double amount = buf.getDouble();
         list.add(new PriceRate(currency, amount));
      }
      return list;
   }
}
