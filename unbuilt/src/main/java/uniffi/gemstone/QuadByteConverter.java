/*
 * Converts a ByteQuad to and from exactly four raw bytes, written and read in field order b0 to b3
 * with no length prefix or tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ByteQuad;

public final class QuadByteConverter implements FfiConverter {
   public static final QuadByteConverter INSTANCE = new QuadByteConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (ByteQuad) FfiConverter.super.lift(value);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (ByteQuad) FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // four single bytes
      return 4L;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((ByteQuad) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      ByteQuad quad = (ByteQuad) value;
      buf.put(quad.b0);
      buf.put(quad.b1);
      buf.put(quad.b2);
      buf.put(quad.b3);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so the four get() calls fill b0 to b3 in the order
      // write put them.
      return new ByteQuad(buf.get(), buf.get(), buf.get(), buf.get());
   }
}
