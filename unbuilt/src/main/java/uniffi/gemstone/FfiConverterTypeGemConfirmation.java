/*
 * Converts GemConfirmation objects to and from an opaque 64-bit handle; inside a buffer the object
 * takes up exactly the eight bytes of that handle.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemConfirmation implements FfiConverter<GemConfirmation, Long> {
   public static final FfiConverterTypeGemConfirmation INSTANCE = new FfiConverterTypeGemConfirmation();

   private FfiConverterTypeGemConfirmation() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemConfirmation value) {
      // getClass() serves as a null check; the size does not depend on the object, because only
      // its handle is written.
      value.getClass();
      return 8L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmation value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemConfirmation lift(Long value) {
      return new GemConfirmation(UniffiWithHandle.INSTANCE, value.longValue());
   }

   @Override
   public GemConfirmation liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Long lower(GemConfirmation value) {
      value.getClass();
      return value.uniffiCloneHandle();
   }

   @Override
   public GemConfirmation read(ByteBuffer buf) {
      buf.getClass();
      // getLong reads eight bytes in the buffer's byte order and advances its position, so any
      // following field starts right after the handle.
      return lift(buf.getLong());
   }

   @Override
   public void write(GemConfirmation value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      buf.putLong(this.lower(value).longValue());
   }
}
