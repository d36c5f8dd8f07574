/*
 * Passes GemContactStore objects across the native boundary as 64-bit handles. It handles both
 * GemContactStoreImpl objects and stores implemented in Java. For Java implementations, lower
 * inserts the object into handleMap and uses the handle that comes back, and lift later takes the
 * object out by that handle.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemContactStore implements FfiConverter<GemContactStore, Long> {
    public static final FfiConverterTypeGemContactStore INSTANCE = new FfiConverterTypeGemContactStore();
    /**
     * This map is shared by every call on the singleton, and getHandleMap$gemstone exposes the
     * same map.
     */
    private final UniffiHandleMap<GemContactStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemContactStore() {
    }

    public final UniffiHandleMap<GemContactStore> getHandleMap$gemstone() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(GemContactStore value) {
        // A handle is always 8 bytes
        return 8L;
    }

    // Handles are written as 8 bytes.
    @Override
    public void write(GemContactStore value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public GemContactStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public GemContactStore lift(Long value) {
        // Even handles belong to Rust objects, odd ones to foreign implementations
        if ((value % 2L) == 0L) {
            return new GemContactStoreImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    @Override
    public Long lower(GemContactStore instance) {
        if (instance instanceof GemContactStoreImpl) {
            // Objects that already carry a native handle pass it on and are not stored in
            // handleMap.
            return ((GemContactStoreImpl) instance).uniffiCloneHandle();
        } else {
            return handleMap.insert(instance);
        }
    }
}
