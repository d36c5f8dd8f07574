/*
 * Converts GemConnectionStore values to and from 64-bit handles. It supports both
 * GemConnectionStoreImpl objects backed by a native handle and other implementations kept in a
 * shared handle map. A GemConnectionStoreImpl lowers to a cloned handle; any other implementation
 * is inserted into the map, and its map handle is sent instead. Lifting tells the two apart by the
 * handle's low bit.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemConnectionStore implements FfiConverter<GemConnectionStore, Long> {
    public static final FfiConverterTypeGemConnectionStore INSTANCE = new FfiConverterTypeGemConnectionStore();
    /**
     * Shared by all users of the converter and exposed through getHandleMap$gemstone.
     */
    private static final UniffiHandleMap<GemConnectionStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemConnectionStore() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemConnectionStore value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConnectionStore value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConnectionStore liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    public GemConnectionStore lift(long handle) {
        // Handles with the low bit set belong to implementations kept in the handle map
        if ((1 & handle) == 0L) {
            return new GemConnectionStoreImpl(UniffiWithHandle.INSTANCE, handle);
        }
        // The entry is removed rather than just looked up, so a map handle lifts back to its
        // object only once. Example: 7 & 1 = 1 sends handle 7 here, while 6 & 1 = 0 wraps 6 as a
        // GemConnectionStoreImpl.
        return handleMap.remove(handle);
    }

    @Override
    public GemConnectionStore lift(Long handle) {
        return lift(handle.longValue());
    }

    public final UniffiHandleMap<GemConnectionStore> getHandleMap$gemstone() {
        return handleMap;
    }

    @Override
    public GemConnectionStore read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        return lift(byteBuffer.getLong());
    }

    @Override
    public Long lower(GemConnectionStore value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (value instanceof GemConnectionStoreImpl) {
            return ((GemConnectionStoreImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public void write(GemConnectionStore value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        byteBuffer.putLong(lower(value).longValue());
    }
}
