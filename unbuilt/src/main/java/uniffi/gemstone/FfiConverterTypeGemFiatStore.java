/*
 * Turns GemFiatStore objects into 64-bit handles and back so they can cross the foreign-function
 * boundary; read and write carry that handle in a ByteBuffer as one long, so every value takes
 * exactly 8 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFiatStore implements FfiConverter<GemFiatStore, Long> {
    public static final FfiConverterTypeGemFiatStore INSTANCE = new FfiConverterTypeGemFiatStore();

    private static final UniffiHandleMap<GemFiatStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemFiatStore() {
    }

    public final UniffiHandleMap<GemFiatStore> getHandleMap$gemstone() {
        return handleMap;
    }

    /**
     * A GemFiatStoreImpl already wraps a handle and hands out a clone of it, while any other
     * implementation is stored in the static handle map, whose insert call supplies the handle
     * returned here.
     */
    public Long lower(GemFiatStore value) {
        if (value instanceof GemFiatStoreImpl) {
            return ((GemFiatStoreImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    public GemFiatStore lift(Long value) {
        long valueLong = (long) value;
        // Even handles belong to Rust-side objects, odd ones to objects kept in the handle map
        if ((valueLong & 1L) == 0L) {
            return new GemFiatStoreImpl(UniffiWithHandle.INSTANCE, valueLong);
        } else {
            return handleMap.remove(valueLong);
        }
    }

    @Override
    public GemFiatStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(GemFiatStore value) {
        return 8L;
    }

    @Override
    public void write(GemFiatStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
