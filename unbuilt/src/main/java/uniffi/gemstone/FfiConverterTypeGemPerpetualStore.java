/*
 * Passes store objects across the boundary as 64-bit handles and supports two kinds of
 * implementation. An object already backed by Rust, a GemPerpetualStoreImpl, is lowered as a clone
 * of its handle. Any other implementation is parked in a shared static handle map and lowered as
 * the map's handle. lift tells the two apart by the handle's low bit.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualStore implements FfiConverter {
    public static final FfiConverterTypeGemPerpetualStore INSTANCE = new FfiConverterTypeGemPerpetualStore();
    /**
     * Holds the non-Impl store objects that have been lowered, until their handle is lifted back.
     */
    private static final UniffiHandleMap<GemPerpetualStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemPerpetualStore() {
    }

    @Override
    public Object lower(Object obj) {
        return lower((GemPerpetualStore) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((GemPerpetualStore) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((GemPerpetualStore) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((GemPerpetualStore) obj, byteBuffer);
    }

    public final UniffiHandleMap<GemPerpetualStore> getHandleMap$gemstone() {
        return handleMap;
    }

    public long allocationSize_I7RO_PI(GemPerpetualStore gemPerpetualStore) {
        return 8;
    }

    public Long lower(GemPerpetualStore gemPerpetualStore) {
        if (gemPerpetualStore instanceof GemPerpetualStoreImpl) {
            return ((GemPerpetualStoreImpl) gemPerpetualStore).uniffiCloneHandle();
        }
        // This branch relies on the map giving out handles with the low bit set, since lift uses
        // that bit to route them back to the map.
        return handleMap.insert(gemPerpetualStore);
    }

    public GemPerpetualStore lift(long handle) {
        // Handles with the low bit clear come from Rust; the others were stored in the handle map
        if ((handle & 1) == 0) {
            return new GemPerpetualStoreImpl(UniffiWithHandle.INSTANCE, handle);
        }
        // Example: a handle of 6 has its low bit clear and becomes a new Impl wrapper, while 7 is
        // taken out of the map through remove.
        return handleMap.remove(handle);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualStore gemPerpetualStore) {
        return FfiConverter.super.lowerIntoRustBuffer(gemPerpetualStore);
    }

    @Override
    public GemPerpetualStore liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemPerpetualStore) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualStore read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    public void write(GemPerpetualStore gemPerpetualStore, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(gemPerpetualStore).longValue());
    }
}
