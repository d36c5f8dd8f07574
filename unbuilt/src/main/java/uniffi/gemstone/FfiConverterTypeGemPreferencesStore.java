/*
 * Converts GemPreferencesStore objects to and from a 64-bit handle for calls across the Rust
 * boundary, and stores that handle as eight bytes in a buffer. lower hands out a handle and lift
 * turns one back into an object. A lifted handle either becomes a wrapper for a Rust-owned object
 * or is used to take a foreign object back out of the shared static handle map.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPreferencesStore implements FfiConverter<GemPreferencesStore, Long> {
    public static final FfiConverterTypeGemPreferencesStore INSTANCE = new FfiConverterTypeGemPreferencesStore();
    private static final UniffiHandleMap<GemPreferencesStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemPreferencesStore() {
    }

    public final UniffiHandleMap<GemPreferencesStore> getHandleMap$gemstone() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(GemPreferencesStore value) {
        // The size is fixed at eight bytes, the width of the long handle that write stores.
        return 8L;
    }

    @Override
    public Long lower(GemPreferencesStore value) {
        // Rust-backed objects pass their own handle; foreign implementations are registered in the handle map
        if (value instanceof GemPreferencesStoreImpl) {
            return ((GemPreferencesStoreImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public void write(GemPreferencesStore value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public GemPreferencesStore lift(Long value) {
        // Handles with the lowest bit clear come from Rust
        if ((value & 1L) == 0L) {
            return new GemPreferencesStoreImpl(UniffiWithHandle.INSTANCE, value);
        }
        // Odd values are passed to handleMap.remove, so lift is expected to follow an earlier
        // insert made by lower.
        return handleMap.remove(value);
    }

    @Override
    public GemPreferencesStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }
}
