/*
 * Converts a GemSwapQuoteService object to and from a 64-bit handle. lower takes a cloned handle
 * from the object, and lift wraps a handle in a new object. read and write move that handle
 * through a buffer as eight bytes, which is why the size is fixed at 8.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSwapQuoteService implements FfiConverter<GemSwapQuoteService, Long> {
  public static final FfiConverterTypeGemSwapQuoteService INSTANCE = new FfiConverterTypeGemSwapQuoteService();

  private FfiConverterTypeGemSwapQuoteService() {
  }

  @Override
  public Long lower(GemSwapQuoteService value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public GemSwapQuoteService lift(Long value) {
    return new GemSwapQuoteService(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public GemSwapQuoteService read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapQuoteService value) {
    return 8L;
  }

  @Override
  public void write(GemSwapQuoteService value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}
