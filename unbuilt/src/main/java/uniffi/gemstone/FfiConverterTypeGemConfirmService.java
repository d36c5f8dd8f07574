/*
 * Maps GemConfirmService objects to a 64-bit handle and back; the handle is the whole encoded
 * form, so read and write exchange exactly one long through the buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemConfirmService implements FfiConverter<GemConfirmService, Long> {
   public static final FfiConverterTypeGemConfirmService INSTANCE = new FfiConverterTypeGemConfirmService();

   private FfiConverterTypeGemConfirmService() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemConfirmService value) {
      value.getClass();
      return 8L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmService value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemConfirmService lift(Long value) {
      // Each call builds a new GemConfirmService around the given handle; the
      // UniffiWithHandle.INSTANCE argument selects the constructor overload that takes a handle.
      return new GemConfirmService(UniffiWithHandle.INSTANCE, value.longValue());
   }

   @Override
   public GemConfirmService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Long lower(GemConfirmService value) {
      value.getClass();
      return value.uniffiCloneHandle();
   }

   @Override
   public GemConfirmService read(ByteBuffer buf) {
      buf.getClass();
      return lift(buf.getLong());
   }

   @Override
   public void write(GemConfirmService value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      // The bytes written are whatever uniffiCloneHandle returns through lower, and read passes
      // those same eight bytes back to lift.
      buf.putLong(this.lower(value).longValue());
   }
}
