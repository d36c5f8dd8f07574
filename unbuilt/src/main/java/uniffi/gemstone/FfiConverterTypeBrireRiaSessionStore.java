package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrireRiaSessionStore implements FfiConverter<BrireRiaSessionStore, Long> {
  public static final FfiConverterTypeBrireRiaSessionStore INSTANCE = new FfiConverterTypeBrireRiaSessionStore();

  /**
   * Holds Kotlin-implemented stores while Rust refers to them by handle.
   */
  private static final UniffiHandleMap<BrireRiaSessionStore> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeBrireRiaSessionStore() {}

  public final UniffiHandleMap<BrireRiaSessionStore> getHandleMap$gemstone() {
    return handleMap;
  }

  @Override
  public final long allocationSize_I7RO_PI(BrireRiaSessionStore value) {
    return 8L;
  }

  @Override
  public final Long lower(BrireRiaSessionStore value) {
    // BrireRiaSessionStoreImpl already wraps a Rust handle and passes it on. Any other
    // implementation is inserted into the map to get a new handle.
    if (value instanceof BrireRiaSessionStoreImpl impl) {
      return impl.uniffiCloneHandle();
    }
    return handleMap.insert(value);
  }

  public final BrireRiaSessionStore lift(long value) {
    // Handles with the low bit clear come from Rust; the others are Kotlin-side callbacks.
    if ((value & 1L) == 0L) {
      return new BrireRiaSessionStoreImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      // Lifting a callback handle removes its map entry, so each inserted handle can be lifted
      // only once.
      return handleMap.remove(value);
    }
  }

  @Override
  public final BrireRiaSessionStore lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public final BrireRiaSessionStore read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public final void write(BrireRiaSessionStore value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}
