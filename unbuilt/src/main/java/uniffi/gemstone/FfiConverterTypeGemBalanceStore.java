/*
 * Carries a GemBalanceStore as one long handle, whichever side implements it. A
 * GemBalanceStoreImpl gives its own handle, while other implementations are put into a static
 * handle map shared by every call. lift turns a handle back into an object and picks the side by
 * the handle's lowest bit.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBalanceStore implements FfiConverter<GemBalanceStore, Long> {
  public static final FfiConverterTypeGemBalanceStore INSTANCE = new FfiConverterTypeGemBalanceStore();

  private FfiConverterTypeGemBalanceStore() {
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemBalanceStore value) {
    // This is eight bytes, the size of the long handle.
    return 8L;
  }

  @Override
  public Long lower(GemBalanceStore value) {
      if (value instanceof GemBalanceStoreImpl) {
          return ((GemBalanceStoreImpl) value).uniffiCloneHandle();
      } else {
          // An implementation from this side gets an entry in the map, and the handle that insert
          // returns is what goes into the buffer.
          return handleMap.insert(value);
      }
  }

  private static final UniffiHandleMap<GemBalanceStore> handleMap = new UniffiHandleMap<>();

  public final UniffiHandleMap<GemBalanceStore> getHandleMap$gemstone() {
    return handleMap;
  }

  @Override
  public GemBalanceStore lift(Long value) {
      // Even handles belong to the native side, odd ones to the local handle map
      if ((value & 1L) == 0L) {
        return new GemBalanceStoreImpl(UniffiWithHandle.INSTANCE, value);
    } else {
        return handleMap.remove(value);
    }
  }

  @Override
  public GemBalanceStore read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public void write(GemBalanceStore value, ByteBuffer buf) {
      buf.putLong(lower(value));
  }
}
