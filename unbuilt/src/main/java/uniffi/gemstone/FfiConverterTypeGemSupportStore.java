package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * A GemSupportStore is either Rust-backed (GemSupportStoreImpl) or a Java implementation kept in
 * handleMap. The handle's low bit tells the two apart on lift.
 */
public final class FfiConverterTypeGemSupportStore implements FfiConverter<GemSupportStore, Long> {
  public static final FfiConverterTypeGemSupportStore INSTANCE = new FfiConverterTypeGemSupportStore();

  private FfiConverterTypeGemSupportStore() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemSupportStore value) {
    // Handles are always written as 8 bytes.
    return 8L;
  }

  @Override
  public Long lower(GemSupportStore value) {
    if (value instanceof GemSupportStoreImpl) {
        // Rust-backed objects hand over a clone of their handle.
        return ((GemSupportStoreImpl) value).uniffiCloneHandle();
    } else {
        // A Java implementation is stored in handleMap, and its key becomes the handle sent
        // across. Lifting that handle removes the entry, so it maps back to the object only once.
        return getHandleMap$gemstone().insert(value);
    }
  }

  @Override
  public GemSupportStore lift(Long value) {
    // An even handle is treated as Rust-made, and an odd one as a handleMap key.
    if ((value & 1L) == 0L) {
        // Rust-generated object, wrap it in the implementation class
        return new GemSupportStoreImpl(UniffiWithHandle.INSTANCE, value);
    } else {
        // Otherwise the handle refers to an object that was passed into Rust from this side
        return getHandleMap$gemstone().remove(value);
    }
  }

  @Override
  public GemSupportStore read(ByteBuffer buf) {
    // The Rust code always writes pointers as 8 bytes.
    return lift(buf.getLong());
  }

  @Override
  public void write(GemSupportStore value, ByteBuffer buf) {
    // The Rust code always expects pointers written as 8 bytes.
    buf.putLong(lower(value));
  }

  // Foreign implementations handed to Rust, keyed by their handle
  private static final UniffiHandleMap<GemSupportStore> handleMap = new UniffiHandleMap<>();

  public final UniffiHandleMap<GemSupportStore> getHandleMap$gemstone() {
    return handleMap;
  }
}
