/*
 * Serializes a WrapperRecord as its inner record, handled by WrapperCodec, followed by one byte
 * for its flag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.WrapperRecord;

public final class WrapperConverter implements FfiConverter {
   public static final WrapperConverter INSTANCE = new WrapperConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      WrapperRecord wrapper = (WrapperRecord)value;
      wrapper.getClass();
      // The + 1 is the flag byte after the record.
      return WrapperCodec.sizeOf(wrapper.record) + 1L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((WrapperRecord)value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      WrapperRecord wrapper = (WrapperRecord)value;
      wrapper.getClass();
      WrapperCodec.writeTo(wrapper.record, buf);
      buf.put(wrapper.flag ? (byte)1 : (byte)0);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return (WrapperRecord)FfiConverter.super.liftFromRustBuffer(buffer);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so the record is read before the flag byte; any
      // non-zero byte counts as true.
      return new WrapperRecord(WrapperCodec.readFrom(buf), buf.get() != 0);
   }
}
