/*
 * Converts a GemRecentActivityStore to and from a 64-bit handle, whether the store is backed by
 * Rust or implemented in Java. Java implementations are kept in a static handle map shared by all
 * calls and keyed by the handle that lower returns, and lift takes them back out by that key.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemRecentActivityStore implements FfiConverter<GemRecentActivityStore, Long> {
    public static final FfiConverterTypeGemRecentActivityStore INSTANCE = new FfiConverterTypeGemRecentActivityStore();
    private static final UniffiHandleMap<GemRecentActivityStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemRecentActivityStore() {
    }

    @Override
    public long allocationSize_I7RO_PI(final GemRecentActivityStore value) {
        return 8L;
    }

    public final UniffiHandleMap<GemRecentActivityStore> getHandleMap$gemstone() {
        return handleMap;
    }

    public GemRecentActivityStore lift(long value) {
        // A clear low bit marks a handle owned by Rust; otherwise it refers to an entry in the local handle map.
        if ((value & 1) == 0L) {
            return new GemRecentActivityStoreImpl(UniffiWithHandle.INSTANCE, value);
        }
        // Removal rather than lookup means each map handle is handed back once. For example, 7 has
        // its low bit set and comes from the map, while 6 is wrapped as a new
        // GemRecentActivityStoreImpl.
        return handleMap.remove(value);
    }

    @Override
    public GemRecentActivityStore lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long lower(final GemRecentActivityStore value) {
        if (value instanceof GemRecentActivityStoreImpl) {
            return ((GemRecentActivityStoreImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public GemRecentActivityStore read(final ByteBuffer buffer) {
        return lift(buffer.getLong());
    }

    public void write(final GemRecentActivityStore value, final ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
