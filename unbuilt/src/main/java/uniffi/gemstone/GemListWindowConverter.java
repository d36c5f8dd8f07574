/*
 * Converts a GemListWindow to and from a fixed 16-byte layout holding limit and then maximum as
 * two longs. writeTo and read use the same field order, so the two must be changed together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class GemListWindowConverter implements FfiConverter {
   public static final GemListWindowConverter INSTANCE = new GemListWindowConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      ((GemListWindow)value).getClass();
      // Always 16 bytes: the two int fields are each widened to an 8-byte long on the wire.
      return 16L;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return lowerIntoRustBuffer((GemListWindow)value);
   }

   @Override
   public final void writeTo(Object value, ByteBuffer buffer) {
      GemListWindow listWindow = (GemListWindow)value;
      listWindow.getClass();
      buffer.putLong((long)listWindow.limit);
      buffer.putLong((long)listWindow.maximum);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      // Each long is narrowed back to int, which drops the high bits of values outside the int
      // range; the first read becomes limit, as written first.
      return new GemListWindow((int)buffer.getLong(), (int)buffer.getLong());
   }
}
