/*
 * Converts GemPriceStore values to and from a 64-bit handle, in two ways chosen by the handle's
 * low bit. A GemPriceStoreImpl supplies its own handle. Any other GemPriceStore implementation is
 * placed in the static handleMap and sent as the handle that insert returns.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPriceStore implements FfiConverter<GemPriceStore, Long> {
    public static final FfiConverterTypeGemPriceStore INSTANCE = new FfiConverterTypeGemPriceStore();
    /**
     * Static and shared by every use of this converter; getHandleMap$gemstone exposes this same
     * map to other code.
     */
    private static final UniffiHandleMap<GemPriceStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemPriceStore() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceStore value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return 8;
    }

    public final UniffiHandleMap<GemPriceStore> getHandleMap$gemstone() {
        return handleMap;
    }

    // Handles with the low bit set refer to local implementations kept in the handle map.
    public GemPriceStore lift(long value) {
        if ((value & 1) == 0L) {
            // An even handle is wrapped in a new GemPriceStoreImpl without consulting handleMap.
            return new GemPriceStoreImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // The odd branch calls remove on the same map that lower inserts into, pairing each
            // insert with a later lift.
            return handleMap.remove(value);
        }
    }

    @Override
    public GemPriceStore lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public GemPriceStore read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        return lift(buf.getLong());
    }

    @Override
    public Long lower(GemPriceStore value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (value instanceof GemPriceStoreImpl) {
            return ((GemPriceStoreImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    @Override
    public void write(GemPriceStore value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (buf == null) {
            throw new NullPointerException();
        }
        buf.putLong(lower(value));
    }
}
