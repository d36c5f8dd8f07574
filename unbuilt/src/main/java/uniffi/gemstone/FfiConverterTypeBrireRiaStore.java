package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrireRiaStore implements FfiConverter<BrireRiaStore, Long> {
  public static final FfiConverterTypeBrireRiaStore INSTANCE = new FfiConverterTypeBrireRiaStore();

  /**
   * Kotlin-side BrireRiaStore instances stay here while Rust holds their handles.
   */
  private static final UniffiHandleMap<BrireRiaStore> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeBrireRiaStore() {}

  public final UniffiHandleMap<BrireRiaStore> getHandleMap$gemstone() {
    return handleMap;
  }

  @Override
  public final long allocationSize_I7RO_PI(BrireRiaStore value) {
    return 8L;
  }

  @Override
  public final Long lower(BrireRiaStore value) {
    // Only BrireRiaStoreImpl carries a Rust handle. Other implementations are registered so Rust
    // receives a callback handle.
    if (value instanceof BrireRiaStoreImpl impl) {
      return impl.uniffiCloneHandle();
    }
    return handleMap.insert(value);
  }

  public final BrireRiaStore lift(long value) {
    // Handles with the low bit clear come from Rust; the others are Kotlin-side callbacks.
    if ((value & 1L) == 0L) {
      return new BrireRiaStoreImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      // Removing the entry on lift consumes it, so lifting the same handle again will not find it.
      return handleMap.remove(value);
    }
  }

  @Override
  public final BrireRiaStore lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public final BrireRiaStore read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public final void write(BrireRiaStore value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}
