package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBannerStore implements FfiConverter<GemBannerStore, Long> {
  public static final FfiConverterTypeGemBannerStore INSTANCE = new FfiConverterTypeGemBannerStore();
  private static final UniffiHandleMap<GemBannerStore> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeGemBannerStore() {}

  @Override
  public long allocationSize_I7RO_PI(GemBannerStore value) {
    return 8L;
  }

  @Override
  public Long lower(GemBannerStore value) {
    // Only GemBannerStoreImpl values carry a handle of their own. Any other implementation is kept
    // in handleMap and represented by the handle that insert returns.
    if (value instanceof GemBannerStoreImpl) {
      // If the value is one of our implementations, unpack the handle and return it
      return ((GemBannerStoreImpl)value).uniffiCloneHandle();
    }
    // If the value is a foreign implementation, store it in
    // the handle map and return the handle
    return handleMap.insert(value);
  }

  @Override
  public GemBannerStore lift(Long handle) {
    // The low bit tells the two kinds apart. Even handles wrap a GemBannerStoreImpl; odd handles
    // come from handleMap. Lifting an odd handle takes it out of the map.
    if ((handle & 1L) == 0L) {
    // Even-numbered handle: wrap it in a GemBannerStoreImpl.
      return new GemBannerStoreImpl(UniffiWithHandle.INSTANCE, handle);
    } else {
    // Value is an odd-numbered handle, remove handle from map, return value.
      return handleMap.remove(handle);
    }
  }

  @Override
  public GemBannerStore read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public void write(GemBannerStore value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }

  public final UniffiHandleMap<GemBannerStore> getHandleMap$gemstone() {
    return handleMap;
  }
}
