/*
 * Converts GemStreamConnection values to and from 64-bit handles, for two kinds of objects.
 * GemStreamConnectionImpl objects carry a native handle. Any other implementation is held in a
 * static handle map that every use of this converter shares. lower returns an Impl's cloned
 * handle, or stores the object in the map and returns the key. lift either wraps a handle in a new
 * Impl or removes the object from the map. read and write move the handle through a buffer as 8
 * bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemStreamConnection implements FfiConverter {
    public static final FfiConverterTypeGemStreamConnection INSTANCE = new FfiConverterTypeGemStreamConnection();
    /**
     * The map is static, so an object inserted by lower stays referenced until a lift with its key
     * removes it.
     */
    private static final UniffiHandleMap<GemStreamConnection> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemStreamConnection() {}

    /**
     * Returns the shared map itself, so callers act on the same entries that lift and lower use.
     */
    public final UniffiHandleMap<GemStreamConnection> getHandleMap$gemstone() {
        return handleMap;
    }

    // A clear low bit marks a Rust-side handle; otherwise the object lives in the handle map.
    public GemStreamConnection lift(long handle) {
        // Because the mapped object is removed rather than looked up, the map holds each inserted
        // object only until its handle is lifted.
        return (1L & handle) == 0L ? new GemStreamConnectionImpl(UniffiWithHandle.INSTANCE, handle) : handleMap.remove(handle);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public GemStreamConnection read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(GemStreamConnection value) {
        if (value instanceof GemStreamConnectionImpl) {
            return ((GemStreamConnectionImpl) value).uniffiCloneHandle();
        }
        // Implementations other than GemStreamConnectionImpl are stored in handleMap, and the
        // returned key serves as the handle.
        return handleMap.insert(value);
    }

    @Override
    public Object lower(Object value) {
        return lower((GemStreamConnection) value);
    }

    public long allocationSize_I7RO_PI(GemStreamConnection value) {
        // Either kind of handle is a single long, so the size is always 8 bytes.
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GemStreamConnection) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemStreamConnection value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GemStreamConnection) value);
    }

    @Override
    public GemStreamConnection liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemStreamConnection) FfiConverter.super.liftFromRustBuffer(value);
    }

    public void write(GemStreamConnection value, ByteBuffer buf) {
        // Writing lowers the value first, so for a non-Impl object each write inserts it into
        // handleMap again.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GemStreamConnection) value, buf);
    }
}
