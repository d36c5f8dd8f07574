/*
 * Passes a GemFiatQuoteService across the foreign boundary as a single 64-bit handle. lower and
 * write use the value from uniffiCloneHandle, while lift and read wrap a received long in a new
 * object built with UniffiWithHandle.INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFiatQuoteService implements FfiConverter<GemFiatQuoteService, Long> {
  public static final FfiConverterTypeGemFiatQuoteService INSTANCE = new FfiConverterTypeGemFiatQuoteService();
    // This object is not constructable.
    private FfiConverterTypeGemFiatQuoteService() {
    }

    @Override
      public long allocationSize_I7RO_PI(GemFiatQuoteService value) {
      // Eight bytes, the width of the long that write puts into the buffer.
      return 8L;
    }

    @Override
      public Long lower(GemFiatQuoteService value) {
      return value.uniffiCloneHandle();
    }

    @Override
      public void write(GemFiatQuoteService value, ByteBuffer buf) {
      buf.putLong(lower(value));
    }

    @Override
      public GemFiatQuoteService lift(Long value) {
      return new GemFiatQuoteService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
      public GemFiatQuoteService read(ByteBuffer buf) {
      return lift(buf.getLong());
    }

}
