/*
 * Passes GemNodeService objects across the boundary as 64-bit handles: lower takes a cloned handle
 * from the service, write stores it as an 8-byte long, and read or lift wraps a handle in a new
 * GemNodeService. The Object overloads cast and delegate to the typed ones, so an argument of
 * another type fails with ClassCastException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemNodeService implements FfiConverter {
   public static final FfiConverterTypeGemNodeService INSTANCE = new FfiConverterTypeGemNodeService();

   private FfiConverterTypeGemNodeService() {
   }

   public long allocationSize_I7RO_PI(GemNodeService service) {
      // Always 8 because write stores exactly one long, whatever the service.
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((GemNodeService) value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(GemNodeService service) {
      return FfiConverter.super.lowerIntoRustBuffer(service);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((GemNodeService) value);
   }

   public Long lower(GemNodeService service) {
      return service.uniffiCloneHandle();
   }

   @Override
   public Object lower(Object value) {
      return lower((GemNodeService) value);
   }

   public void write(GemNodeService service, ByteBuffer buffer) {
      buffer.putLong(this.lower(service));
   }

   @Override
   public void write(Object value, ByteBuffer buffer) {
      write((GemNodeService) value, buffer);
   }

   public GemNodeService lift(long handle) {
      return new GemNodeService(UniffiWithHandle.INSTANCE, handle);
   }

   @Override
   public Object lift(Object value) {
      // Any Number is accepted and narrowed with longValue before wrapping.
      return lift(((Number) value).longValue());
   }

   @Override
   public GemNodeService liftFromRustBuffer(RustBuffer.ByValue value) {
      return (GemNodeService) FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public GemNodeService read(ByteBuffer buffer) {
      return this.lift(buffer.getLong());
   }
}
