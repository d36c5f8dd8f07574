/*
 * Converts GemConfirmTransferService objects to and from a single 64-bit handle so they can cross
 * the foreign-function boundary. lift wraps a handle in a new object, lower takes a handle from an
 * existing object, and read/write move that handle through a ByteBuffer as one long, which is why
 * allocationSize reports 8 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemConfirmTransferService implements FfiConverter<GemConfirmTransferService, Long> {
   public static final FfiConverterTypeGemConfirmTransferService INSTANCE = new FfiConverterTypeGemConfirmTransferService();

   private FfiConverterTypeGemConfirmTransferService() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemConfirmTransferService value) {
      // getClass() is called only for its side effect: a null value throws NullPointerException
      // here instead of failing later.
      value.getClass();
      return 8L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmTransferService value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemConfirmTransferService lift(Long value) {
      return new GemConfirmTransferService(UniffiWithHandle.INSTANCE, value.longValue());
   }

   @Override
   public GemConfirmTransferService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Long lower(GemConfirmTransferService value) {
      value.getClass();
      return value.uniffiCloneHandle();
   }

   @Override
   public GemConfirmTransferService read(ByteBuffer buf) {
      buf.getClass();
      return lift(buf.getLong());
   }

   @Override
   public void write(GemConfirmTransferService value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      buf.putLong(this.lower(value).longValue());
   }
}
