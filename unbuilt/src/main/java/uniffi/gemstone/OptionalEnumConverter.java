/*
 * Serializes a nullable FfiPriority as a one-byte presence tag, 0 for null, followed for a present
 * value by a 4-byte 1-based ordinal.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.FfiPriority;
import unnamed.Log2;

public final class OptionalEnumConverter implements FfiConverter {
   public static final OptionalEnumConverter INSTANCE = new OptionalEnumConverter();

   @Override
   public final Object read(ByteBuffer buf) {
      if (buf.get() == (byte)0) {
         return null;
      }
      try {
         // The wire index is 1-based, so 1 maps to values()[0]. An out-of-range index is logged
         // and rethrown.
         return FfiPriority.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // An index of 0 or less, or one past the last constant, ends up here.
         Log2.error("invalid enum value, something is very wrong!!", e);
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // 1 byte for the tag alone, 5 when the 4-byte ordinal follows.
      return (FfiPriority)value == null ? 1L : 5L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      FfiPriority priority = (FfiPriority)value;
      if (priority == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // The ordinal is shifted by one to match read, so the first constant is written as 1.
         buf.putInt(priority.ordinal() + 1);
      }

   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (FfiPriority)FfiConverter.super.lift(value);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (FfiPriority)FfiConverter.super.liftFromRustBuffer(value);
   }
}
