/*
 * Converts a CurrencyInfo value to and from its wire form, a single 4-byte ordinal. lift and lower
 * use the FfiConverter defaults and only add the cast.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.CurrencyInfo;
import unnamed.Logger3;

public final class EnumConverter6 implements FfiConverter {
   public static final EnumConverter6 INSTANCE = new EnumConverter6();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (CurrencyInfo) FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // The size is fixed because every variant is written as one 4-byte int.
      return 4L;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((CurrencyInfo) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      BufferUtil.writeOrdinal((CurrencyInfo) value, 1, buf);
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (CurrencyInfo) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      try {
         // The wire value is one-based, so 1 maps to the first constant. A 0, or a value past the
         // last constant, throws, is logged and yields null instead of a CurrencyInfo.
         return CurrencyInfo.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }
}
