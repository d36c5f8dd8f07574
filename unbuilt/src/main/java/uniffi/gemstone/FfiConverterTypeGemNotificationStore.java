package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Passes GemNotificationStore across the FFI as a 64-bit handle. It is either a Rust object's
 * cloned handle or a handleMap key for a Java implementation.
 */
public final class FfiConverterTypeGemNotificationStore implements FfiConverter<GemNotificationStore, Long> {
    public static final FfiConverterTypeGemNotificationStore INSTANCE = new FfiConverterTypeGemNotificationStore();

    private FfiConverterTypeGemNotificationStore() {
    }

    // Turns an object into a handle to pass it across the FFI.
    @Override
    public Long lower(GemNotificationStore value) {
        if (value instanceof GemNotificationStoreImpl) {
            // Rust-backed object: pass a clone of its handle
            return ((GemNotificationStoreImpl) value).uniffiCloneHandle();
        } else {
            // Foreign implementation: store it in the handle map and pass its key
            return handleMap.insert(value);
        }
    }

    // Map and box handle to get an object.
    // Used to construct return values received over FFI.
    @Override
    public GemNotificationStore lift(Long handle) {
        // Odd values are taken as map keys, so handleMap.insert must issue odd keys. remove drops
        // the entry, so a key lifts only once.
        if ((handle & 1L) == 0L) {
            // An even handle points to a Rust allocated `GemNotificationStoreImpl`.
            return new GemNotificationStoreImpl(UniffiWithHandle.INSTANCE, handle);
        } else {
            // Otherwise assume that the handle is a key.
            return handleMap.remove(handle);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemNotificationStore value) {
        // Always 8 bytes, because the handle is a long.
        return 8L;
    }

    @Override
    public GemNotificationStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(GemNotificationStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    /**
     * Static, so every lower and lift for this type shares one map.
     */
    private static final UniffiHandleMap<GemNotificationStore> handleMap = new UniffiHandleMap<>();

    // Handle map holding foreign implementations.
    public final UniffiHandleMap<GemNotificationStore> getHandleMap$gemstone() {
        return handleMap;
    }
}
