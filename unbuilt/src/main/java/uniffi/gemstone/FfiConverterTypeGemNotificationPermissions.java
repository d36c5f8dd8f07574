package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Passes GemNotificationPermissions across the FFI as a 64-bit handle. It is either a Rust
 * object's handle or a handleMap key for a Java implementation.
 */
public final class FfiConverterTypeGemNotificationPermissions implements FfiConverter<GemNotificationPermissions, Long> {
    public static final FfiConverterTypeGemNotificationPermissions INSTANCE = new FfiConverterTypeGemNotificationPermissions();

    private FfiConverterTypeGemNotificationPermissions() {
    }

    // Turns an object into a handle to pass it across the FFI.
    @Override
    public Long lower(GemNotificationPermissions value) {
        if (value instanceof GemNotificationPermissionsImpl) {
            // Rust-backed object: pass a clone of its handle
            return ((GemNotificationPermissionsImpl) value).uniffiCloneHandle();
        } else {
            // Foreign implementation: store it in the handle map and pass its key
            return handleMap.insert(value);
        }
    }

    // Map and box handle to get an object.
    // Used to construct return values received over FFI.
    @Override
    public GemNotificationPermissions lift(Long handle) {
        // Odd values are treated as map keys, so keys issued by handleMap.insert must be odd to
        // come back here. remove drops the entry, so each key lifts once.
        if ((handle & 1L) == 0L) {
            // An even handle points to a Rust allocated `GemNotificationPermissionsImpl`.
            return new GemNotificationPermissionsImpl(UniffiWithHandle.INSTANCE, handle);
        } else {
            // Otherwise assume that the handle is a key.
            return handleMap.remove(handle);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemNotificationPermissions value) {
        // Always 8 bytes, because the handle is a long.
        return 8L;
    }

    @Override
    public GemNotificationPermissions read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(GemNotificationPermissions value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    /**
     * Static, so every lower and lift for this type shares one map.
     */
    private static final UniffiHandleMap<GemNotificationPermissions> handleMap = new UniffiHandleMap<>();

    // Handle map holding foreign implementations.
    public final UniffiHandleMap<GemNotificationPermissions> getHandleMap$gemstone() {
        return handleMap;
    }
}
