/*
 * Converts an optional fiat quote request to and from a byte buffer: a presence byte, then, for a
 * present request, a 1-based 4-byte direction index followed by the amount as a double. write and
 * read must use the same field order. allocationSize_I7RO_PI returns the 13 bytes this takes, or 1
 * when the request is null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.DirectionType;
import unnamed.FiatQuoteRequest;
import unnamed.Logger3;

public final class OptionalFiatQuoteRequestConverter implements FfiConverter {
   public static final OptionalFiatQuoteRequestConverter INSTANCE = new OptionalFiatQuoteRequestConverter();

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
      FiatQuoteRequest request = (FiatQuoteRequest)value;
      if (request == null) {
         // Only the zero flag byte is written for null.
         return 1L;
      } else {
         // Presence flag, enum index and a double.
         return 13L;
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      FiatQuoteRequest request = (FiatQuoteRequest)value;
      if (request == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         DirectionType quoteType = request.quoteType;
         // The ordinal is shifted by 1 so read can subtract 1; the first constant goes on the wire
         // as 1.
         buffer.putInt(quoteType.ordinal() + 1);
         buffer.putDouble(request.amount);
      }

   }

   @Override
   public final Object read(ByteBuffer buffer) {
      // Any nonzero flag byte is read as a present request.
      if (buffer.get() == 0) {
         return null;
      } else {
         DirectionType quoteType;
         try {
            // An invalid type index is logged and rethrown, so it is not read as an absent request.
            quoteType = DirectionType.values()[buffer.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
         }
         double amount = buffer.getDouble();
         return new FiatQuoteRequest(quoteType, amount);
      }
   }
}
