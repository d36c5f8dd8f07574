/*
 * Passes GemSearchStore values across the native boundary as 64-bit handles, for native-backed
 * GemSearchStoreImpl objects and for other implementations. lower hands out an Impl's cloned
 * handle, or otherwise puts the object into a static handle map and returns its key. lift reverses
 * this by the handle's lowest bit.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSearchStore implements FfiConverter<GemSearchStore, Long> {
    public static final FfiConverterTypeGemSearchStore INSTANCE = new FfiConverterTypeGemSearchStore();
    private static final UniffiHandleMap<GemSearchStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemSearchStore() {
    }

    public GemSearchStore lift(long value) {
        long n = 1;
        // Even handles belong to native objects; odd ones come from the local handle map.
        if ((value & n) == 0) {
            return new GemSearchStoreImpl(UniffiWithHandle.INSTANCE, value);
        }
        // Odd handles are the keys handed out by insert in lower; lift takes the entry out of
        // handleMap.
        return handleMap.remove(value);
    }

    @Override
    public GemSearchStore lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long lower(GemSearchStore value) {
        if (value instanceof GemSearchStoreImpl) {
            return ((GemSearchStoreImpl) value).uniffiCloneHandle();
        }
        // Any implementation other than GemSearchStoreImpl has no native handle, so it is kept in
        // the shared map and its key stands in for it.
        return handleMap.insert(value);
    }

    @Override
    public GemSearchStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(GemSearchStore value) {
        return 8L;
    }

    @Override
    public void write(GemSearchStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    /**
     * Exposes the same static map that lower and lift use, so other code sees the entries inserted
     * here.
     */
    public final UniffiHandleMap<GemSearchStore> getHandleMap$gemstone() {
        return handleMap;
    }
}
