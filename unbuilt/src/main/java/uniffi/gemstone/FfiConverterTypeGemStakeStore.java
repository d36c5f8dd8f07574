/*
 * Converts GemStakeStore values to and from 64-bit handles, for two kinds of objects.
 * GemStakeStoreImpl objects carry a native handle. Any other implementation is parked in a static
 * handle map shared by every use of this converter. lower returns an Impl's cloned handle or
 * inserts the object into the map and returns its key. lift either wraps the handle in a new Impl
 * or takes the object back out of the map.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemStakeStore implements FfiConverter {
    public static final FfiConverterTypeGemStakeStore INSTANCE = new FfiConverterTypeGemStakeStore();
    /**
     * Because the map is static, an object inserted by lower stays referenced until a lift with
     * its key removes it.
     */
    private static final UniffiHandleMap<GemStakeStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemStakeStore() {}

    /**
     * Returns the shared map itself rather than a copy, so callers see and change the same entries
     * that lift and lower use.
     */
    public final UniffiHandleMap<GemStakeStore> getHandleMap$gemstone() {
        return handleMap;
    }

    // A clear low bit marks a Rust-side handle; otherwise the object lives in the handle map.
    public GemStakeStore lift(long handle) {
        // Because lift removes the entry, the map keeps each inserted object only until its handle
        // is lifted.
        return (1L & handle) == 0L ? new GemStakeStoreImpl(UniffiWithHandle.INSTANCE, handle) : handleMap.remove(handle);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public GemStakeStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(GemStakeStore value) {
        if (value instanceof GemStakeStoreImpl) {
            return ((GemStakeStoreImpl) value).uniffiCloneHandle();
        }
        // Any implementation other than GemStakeStoreImpl is stored in handleMap, and the key the
        // map returns becomes the handle.
        return handleMap.insert(value);
    }

    @Override
    public Object lower(Object value) {
        return lower((GemStakeStore) value);
    }

    public long allocationSize_I7RO_PI(GemStakeStore value) {
        // Both kinds of handle are one long, so the size is always 8 bytes.
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GemStakeStore) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemStakeStore value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GemStakeStore) value);
    }

    @Override
    public GemStakeStore liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemStakeStore) FfiConverter.super.liftFromRustBuffer(value);
    }

    public void write(GemStakeStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GemStakeStore) value, buf);
    }
}
