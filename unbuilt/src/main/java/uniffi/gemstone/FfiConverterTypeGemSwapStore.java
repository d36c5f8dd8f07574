/*
 * Passes GemSwapStore objects across the boundary as 64-bit handles instead of field data. lower
 * clones the handle of a GemSwapStoreImpl, or inserts any other implementation into the shared
 * static handleMap and returns the handle it gets back. lift uses the lowest bit to tell the two
 * kinds apart: it either wraps the handle in a new GemSwapStoreImpl or removes the object from the
 * map. write and read move that handle as 8 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSwapStore implements FfiConverter<GemSwapStore, Long> {
    public static final FfiConverterTypeGemSwapStore INSTANCE = new FfiConverterTypeGemSwapStore();
    private static final UniffiHandleMap<GemSwapStore> handleMap = new UniffiHandleMap<GemSwapStore>();

    // FfiConverter interface

    private FfiConverterTypeGemSwapStore() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemSwapStore value) {
        return 8L;
    }

    @Override public Long lower(GemSwapStore value) {
        if (value instanceof GemSwapStoreImpl) {
            return ((GemSwapStoreImpl) value).uniffiCloneHandle();
        } else {
            // The object stays registered in the map until lift is given its handle.
            return handleMap.insert(value);
        }
    }

    // Handles with the lowest bit clear belong to Rust-side objects; others are foreign implementations.
    @Override public GemSwapStore lift(Long handle) {
        if ((1L & handle) == 0L) {
            return new GemSwapStoreImpl(UniffiWithHandle.INSTANCE, handle);
        } else {
            // Foreign handles are taken out of the map when they are lifted, so the same handle is
            // not expected to be lifted twice.
            return handleMap.remove(handle);
        }
    }

    @Override
    public void write(GemSwapStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public GemSwapStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public final UniffiHandleMap<GemSwapStore> getHandleMap$gemstone() {
        return handleMap;
    }
}
