/*
 * Converts GemSecureStore values to and from long handles, covering both wrappers around
 * handle-backed GemSecureStoreImpl objects and other Java implementations. lower passes a
 * GemSecureStoreImpl's handle through uniffiCloneHandle and registers any other implementation in
 * the shared static handleMap. lift picks between these two sources by the handle's low bit, and
 * it removes map entries as it returns them. read and write carry the handle as one long in a
 * ByteBuffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSecureStore implements FfiConverter {
  public static final FfiConverterTypeGemSecureStore INSTANCE =
      new FfiConverterTypeGemSecureStore();

  private FfiConverterTypeGemSecureStore() {}

  public long allocationSize_I7RO_PI(GemSecureStore value) {
    // Eight bytes, the size of the one putLong that write emits.
    return 8;
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_I7RO_PI((GemSecureStore) value);
  }

  /**
   * Static, so every user of INSTANCE shares one table of Java-side implementations keyed by the
   * handles insert returned.
   */
  private static final UniffiHandleMap<GemSecureStore> handleMap =
      new UniffiHandleMap<>();

  public final UniffiHandleMap<GemSecureStore> getHandleMap$gemstone() {
    return handleMap;
  }

  // Handles with the low bit clear point to Rust-side objects; the others
  // belong to implementations kept in the handle map.
  public GemSecureStore lift(long handle) {
    if ((handle & 1) == 0L) {
      return new GemSecureStoreImpl(UniffiWithHandle.INSTANCE, handle);
    } else {
      // This uses remove rather than a lookup, so the map drops its entry for this handle at the
      // moment the object is handed back.
      return handleMap.remove(handle);
    }
  }

  @Override
  public Object lift(Object value) {
    return lift(((Number) value).longValue());
  }

  @Override
  public GemSecureStore liftFromRustBuffer(RustBuffer.ByValue buf) {
    return (GemSecureStore) FfiConverter.super.liftFromRustBuffer(buf);
  }

  public Long lower(GemSecureStore value) {
    if (value instanceof GemSecureStoreImpl) {
      return ((GemSecureStoreImpl) value).uniffiCloneHandle();
    }
    return handleMap.insert(value);
  }

  @Override
  public Object lower(Object value) {
    return lower((GemSecureStore) value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(GemSecureStore value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer((GemSecureStore) value);
  }

  @Override
  public GemSecureStore read(ByteBuffer buf) {
    return this.lift(buf.getLong());
  }

  public void write(GemSecureStore value, ByteBuffer buf) {
    buf.putLong(this.lower(value));
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write((GemSecureStore) value, buf);
  }
}
