/*
 * Converts GemPortfolioStore values to 8-byte handles, whether the object wraps a native store or
 * is a Java implementation. Native wrappers pass their cloned handle; other implementations are
 * registered in the shared handleMap, and lift uses the handle's low bit to pick the matching
 * path.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPortfolioStore implements FfiConverter<GemPortfolioStore, Long> {
  public static final FfiConverterTypeGemPortfolioStore INSTANCE = new FfiConverterTypeGemPortfolioStore();

  /**
   * Static, so every lowering and lifting through INSTANCE shares one registry of local
   * implementations.
   */
  private static final UniffiHandleMap<GemPortfolioStore> handleMap = new UniffiHandleMap<>();

  public UniffiHandleMap<GemPortfolioStore> getHandleMap$gemstone() {
    return handleMap;
  }

  private FfiConverterTypeGemPortfolioStore() {}

  @Override
  public long allocationSize_I7RO_PI(GemPortfolioStore value) {
    return 8L;
  }

  @Override
  public void write(GemPortfolioStore value, ByteBuffer _buf) {
    _buf.putLong(INSTANCE.lower(value));
  }

  @Override
  public GemPortfolioStore read(ByteBuffer _buf) {
    return INSTANCE.lift(_buf.getLong());
  }

  @Override
  public Long lower(GemPortfolioStore value) {
    if (value instanceof GemPortfolioStoreImpl) {
      var v = (GemPortfolioStoreImpl) value;
      return v.uniffiCloneHandle();
    } else {
      return handleMap.insert(value);
    }
  }

  @Override
  public GemPortfolioStore lift(Long value) {
    // Even handles belong to native objects; odd ones were issued by handleMap for local implementations.
    if ((value & 1L) == 0L) {
      return new GemPortfolioStoreImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      // A local implementation comes back through handleMap.remove, using the same handle that
      // lower obtained from insert.
      return handleMap.remove(value);
    }
  }
}
