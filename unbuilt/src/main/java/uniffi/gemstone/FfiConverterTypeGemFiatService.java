/*
 * Moves a GemFiatService across the foreign boundary as one 64-bit handle. lower returns the value
 * of uniffiCloneHandle and write puts it as a long. read takes a long, and lift wraps it in a new
 * GemFiatService built with UniffiWithHandle.INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFiatService implements FfiConverter<GemFiatService, Long> {
  public static final FfiConverterTypeGemFiatService INSTANCE = new FfiConverterTypeGemFiatService();
    // This object is not constructable.
    private FfiConverterTypeGemFiatService() {
    }

    @Override
      public long allocationSize_I7RO_PI(GemFiatService value) {
      return 8L;
    }

    @Override
      public Long lower(GemFiatService value) {
      return value.uniffiCloneHandle();
    }

    @Override
      public void write(GemFiatService value, ByteBuffer buf) {
      buf.putLong(lower(value));
    }

    @Override
      public GemFiatService lift(Long value) {
      return new GemFiatService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
      public GemFiatService read(ByteBuffer buf) {
      return lift(buf.getLong());
    }

}
