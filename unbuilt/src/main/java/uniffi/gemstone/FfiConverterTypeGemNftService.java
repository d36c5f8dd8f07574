/*
 * Passes GemNftService objects across the boundary as a single long handle instead of by their
 * field contents. lower asks the object for its handle and write puts that long into the buffer.
 * read and lift wrap a long back into a new GemNftService. The Object overloads cast and forward
 * to the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemNftService implements FfiConverter {
   public static final FfiConverterTypeGemNftService INSTANCE = new FfiConverterTypeGemNftService();

   private FfiConverterTypeGemNftService() {
   }

   public long allocationSize_I7RO_PI(GemNftService value) {
      // A handle is one long, so it takes a fixed 8 bytes.
      return 8L;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(GemNftService value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   public GemNftService lift(long value) {
      // Each lift creates a new wrapper around the handle; it does not look up an earlier one.
      return new GemNftService(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public GemNftService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (GemNftService)FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   public Long lower(GemNftService value) {
      // The value written is whatever uniffiCloneHandle returns, not a stored field read here.
      return value.uniffiCloneHandle();
   }

   @Override
   public GemNftService read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(GemNftService value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      // Casts and forwards, so an argument of another type throws ClassCastException.
      return this.lowerIntoRustBuffer((GemNftService)value);
   }

   @Override
   public Object lower(Object value) {
      return this.lower((GemNftService)value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((GemNftService)value, buf);
   }

   @Override
   public Object lift(Object value) {
      // Accepts any Number and narrows it to long. A non-Number throws ClassCastException.
      return this.lift(((Number)value).longValue());
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((GemNftService)value);
   }
}
