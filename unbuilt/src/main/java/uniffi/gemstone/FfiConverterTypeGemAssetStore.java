/*
 * Passes an asset store across the native boundary as one 64-bit handle. lower turns a store into
 * a handle: a natively backed GemAssetStoreImpl clones its handle, and any other implementation is
 * registered in the shared handleMap. lift reverses this by checking the handle's lowest bit,
 * while read and write move the handle through the buffer as a single long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAssetStore implements FfiConverter<GemAssetStore, Long> {
    public static final FfiConverterTypeGemAssetStore INSTANCE = new FfiConverterTypeGemAssetStore();
    /**
     * Holds store implementations that are not GemAssetStoreImpl, keyed by the handle that insert
     * returns. It is static, so every lift and lower call shares it.
     */
    private static final UniffiHandleMap<GemAssetStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemAssetStore() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAssetStore value) {
        // The handle is written with one putLong, so the size is fixed at 8 bytes whatever the
        // store.
        return 8L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetStore value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public Long lower(GemAssetStore value) {
        if (value instanceof GemAssetStoreImpl) {
            return Long.valueOf(((GemAssetStoreImpl) value).uniffiCloneHandle());
        }
        // Any other implementation is placed in the map and its new handle is returned. A later
        // lift finds it through handleMap.remove, which takes the entry back out.
        return Long.valueOf(handleMap.insert(value));
    }

    /**
     * Gives other code in the package access to the same map that lift and lower use.
     */
    public final UniffiHandleMap<GemAssetStore> getHandleMap$gemstone() {
        return handleMap;
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetStore lift(Long value) {
        return lift(value.longValue());
    }

    public GemAssetStore lift(long value) {
        // Even handles wrap a native object; odd ones refer to an entry in handleMap.
        return (1 & value) == 0 ? new GemAssetStoreImpl(UniffiWithHandle.INSTANCE, value) : handleMap.remove(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAssetStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
