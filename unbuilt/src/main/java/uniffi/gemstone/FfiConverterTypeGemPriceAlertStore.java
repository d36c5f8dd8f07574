/*
 * Turns GemPriceAlertStore objects into 64-bit handles for calls into Rust and back, and writes
 * each handle as eight bytes in a buffer. Rust-backed implementations carry their own handle. Any
 * other implementation is kept in the static handle map and found again when that handle is
 * lifted.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPriceAlertStore implements FfiConverter<GemPriceAlertStore, Long> {
    public static final FfiConverterTypeGemPriceAlertStore INSTANCE = new FfiConverterTypeGemPriceAlertStore();
    private static final UniffiHandleMap<GemPriceAlertStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemPriceAlertStore() {
    }

    public final UniffiHandleMap<GemPriceAlertStore> getHandleMap$gemstone() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertStore value) {
        // Every store takes the eight bytes of a long handle, whichever implementation it is.
        return 8L;
    }

    @Override
    public Long lower(GemPriceAlertStore value) {
        // Rust-backed objects pass their own handle; foreign implementations are registered in the handle map
        if (value instanceof GemPriceAlertStoreImpl) {
            return ((GemPriceAlertStoreImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public void write(GemPriceAlertStore value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public GemPriceAlertStore lift(Long value) {
        // Handles with the lowest bit clear come from Rust
        if ((value & 1L) == 0L) {
            return new GemPriceAlertStoreImpl(UniffiWithHandle.INSTANCE, value);
        }
        // Any odd value is treated as a key into the handle map and removed from it there.
        return handleMap.remove(value);
    }

    @Override
    public GemPriceAlertStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }
}
