/*
 * Maps GemFileStore objects to 64-bit handles and back for the foreign-function boundary; read and
 * write pass that handle through a ByteBuffer as one long, so each value occupies 8 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFileStore implements FfiConverter<GemFileStore, Long> {
    public static final FfiConverterTypeGemFileStore INSTANCE = new FfiConverterTypeGemFileStore();

    private static final UniffiHandleMap<GemFileStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemFileStore() {
    }

    public final UniffiHandleMap<GemFileStore> getHandleMap$gemstone() {
        return handleMap;
    }

    /**
     * An existing GemFileStoreImpl contributes a clone of its own handle, while any other
     * implementation is registered in the static handle map, whose insert call supplies the handle
     * returned here.
     */
    public Long lower(GemFileStore value) {
        if (value instanceof GemFileStoreImpl) {
            return ((GemFileStoreImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    public GemFileStore lift(Long value) {
        long valueLong = (long) value;
        // Even handles belong to Rust-side objects, odd ones to objects kept in the handle map
        if ((valueLong & 1L) == 0L) {
            return new GemFileStoreImpl(UniffiWithHandle.INSTANCE, valueLong);
        } else {
            return handleMap.remove(valueLong);
        }
    }

    @Override
    public GemFileStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(GemFileStore value) {
        return 8L;
    }

    @Override
    public void write(GemFileStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
