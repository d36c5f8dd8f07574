/*
 * Passes a service object across the native boundary as a 64-bit handle rather than as its
 * contents. lower hands out the handle from uniffiCloneHandle, lift wraps an incoming handle in a
 * new service object, and read and write place that handle in a buffer as one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualDetailsService implements FfiConverter<GemPerpetualDetailsService, Long> {
   public static final FfiConverterTypeGemPerpetualDetailsService INSTANCE = new FfiConverterTypeGemPerpetualDetailsService();

   private FfiConverterTypeGemPerpetualDetailsService() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualDetailsService value) {
                    // Eight bytes because write stores exactly one long.
                    return 8L ;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualDetailsService value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualDetailsService lift(Long value) {
      return new GemPerpetualDetailsService(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public GemPerpetualDetailsService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
     return FfiConverter.super.liftFromRustBuffer( rbuf);
   }

    @Override
    public Long lower(GemPerpetualDetailsService value) {
      return value.uniffiCloneHandle();
   }

    @Override
   public GemPerpetualDetailsService read(ByteBuffer buf) {
      // Goes through lift, so a handle read from a buffer is wrapped the same way as one passed in
      // directly.
      return INSTANCE.lift(buf.getLong());
   }

    @Override
   public void write(GemPerpetualDetailsService value, ByteBuffer buf) {
      buf.putLong(INSTANCE.lower(value));
   }
}
