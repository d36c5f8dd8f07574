/*
 * Encodes a nullable Boolean as a presence byte followed, when present, by a value byte.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverter {
   public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

   @Override
   public final Object read(ByteBuffer buf) {
      if (buf.get() == 0) {
         return null;
      }
      // Any non-zero value byte reads as true, while write only emits 0 or 1.
      return buf.get() != 0;
   }

   @Override
   public final long allocationSize_I7RO_PI(Object v) {
      Boolean value = (Boolean) v;
      // An absent value takes only the flag byte; a present one takes the flag plus the value, 2
      // bytes.
      return value == null ? 1L : 1L + 1L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
      return FfiConverter.super.lowerIntoRustBuffer((Boolean) v);
   }

   @Override
   public final void write(Object v, ByteBuffer buf) {
      Boolean value = (Boolean) v;
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.put(value.booleanValue() ? (byte)1 : (byte)0);
      }
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (Boolean) FfiConverter.super.liftFromRustBuffer(rbuf);
   }
}
