/*
 * Converts GemPortfolioService objects to and from the 8-byte handle passed across the FFI
 * boundary: write stores lower(value) as a long, and read turns a long back into an object through
 * lift.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPortfolioService implements FfiConverter<GemPortfolioService, Long> {
  public static final FfiConverterTypeGemPortfolioService INSTANCE = new FfiConverterTypeGemPortfolioService();

  private FfiConverterTypeGemPortfolioService() {}

  @Override
  public long allocationSize_I7RO_PI(GemPortfolioService value) {
    // Matches the single putLong in write.
    return 8L;
  }

  @Override
  public void write(GemPortfolioService value, ByteBuffer _buf) {
    _buf.putLong(INSTANCE.lower(value));
  }

  @Override
  public GemPortfolioService read(ByteBuffer _buf) {
    return INSTANCE.lift(_buf.getLong());
  }

  @Override
  public Long lower(GemPortfolioService value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public GemPortfolioService lift(Long value) {
    // Every lift builds a fresh wrapper around the handle, so two reads of the same long give two
    // distinct objects.
    return new GemPortfolioService(UniffiWithHandle.INSTANCE, value);
  }
}
