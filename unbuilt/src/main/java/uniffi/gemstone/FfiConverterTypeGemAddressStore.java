/*
 * Moves GemAddressStore values across the FFI boundary as 64-bit handles. A GemAddressStoreImpl is
 * lowered through its own handle, and any other implementation goes into the shared static
 * handleMap, whose key becomes the handle. Lifting an odd handle calls remove on the same map.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAddressStore implements FfiConverter<GemAddressStore, Long> {
  public static final FfiConverterTypeGemAddressStore INSTANCE = new FfiConverterTypeGemAddressStore();
  private static final UniffiHandleMap<GemAddressStore> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeGemAddressStore() {}

  public final UniffiHandleMap<GemAddressStore> getHandleMap$gemstone() {
    return handleMap;
  }

  @Override
  public GemAddressStore lift(Long rbBuf) {
    return lift(rbBuf.longValue());
  }

  public GemAddressStore lift(long handle) {
    // An even handle wraps a GemAddressStoreImpl; an odd one was issued by handleMap.
    if ((1L & handle) == 0L) {
      return new GemAddressStoreImpl(UniffiWithHandle.INSTANCE, handle);
    }
    return handleMap.remove(handle);
  }

  @Override
  public GemAddressStore read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public Long lower(GemAddressStore value) {
    if (value instanceof GemAddressStoreImpl) {
      return ((GemAddressStoreImpl) value).uniffiCloneHandle();
    }
    // Any implementation other than GemAddressStoreImpl is stored in handleMap, and the returned
    // key is the handle. The odd-handle branch of lift finds it there again.
    return handleMap.insert(value);
  }

  @Override
  public long allocationSize_I7RO_PI(GemAddressStore value) {
    return 8L;
  }

  @Override
  public void write(GemAddressStore value, ByteBuffer buf) {
    buf.putLong(lower(value).longValue());
  }
}
