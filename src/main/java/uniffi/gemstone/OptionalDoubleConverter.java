/*
 * Serializes a nullable Double for the native buffer format as a one-byte presence tag, 0 for null
 * and 1 for a value, followed by the 8-byte double when present.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Lengths;

public final class OptionalDoubleConverter implements FfiConverterRustBuffer<Object> {
   public static final OptionalDoubleConverter INSTANCE = new OptionalDoubleConverter();

   public static void writeOptional(Double value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
         return;
      }
      Lengths.putByteAndDouble(buf, (byte)1, value);
   }

   @Override
   public final Double read(ByteBuffer buf) {
      // Any tag other than 0 counts as present, so the next 8 bytes are read as the double.
      return buf.get() == (byte)0 ? null : buf.getDouble();
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // 1 byte for the tag alone, 9 when the double follows.
      return (Double)value == null ? 1L : 9L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer((Double)value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeOptional((Double)value, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Double)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }
}
