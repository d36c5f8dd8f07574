/*
 * Converts stream connections to and from 64-bit handles for calls across the boundary.
 * Rust-backed connections travel as cloned handles. Connections implemented elsewhere are
 * registered in a static handle map and travel as that map's handle. The Object overloads cast and
 * forward to the typed ones, and read and write move the handle as an 8-byte long through lift and
 * lower.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualStreamConnection implements FfiConverter {
    public static final FfiConverterTypeGemPerpetualStreamConnection INSTANCE = new FfiConverterTypeGemPerpetualStreamConnection();
    /**
     * This map is shared by every call through INSTANCE, and getHandleMap$gemstone returns this
     * same map.
     */
    private static final UniffiHandleMap<GemPerpetualStreamConnection> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemPerpetualStreamConnection() {
    }

    @Override
    public Object lower(Object obj) {
        return lower((GemPerpetualStreamConnection) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((GemPerpetualStreamConnection) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((GemPerpetualStreamConnection) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((GemPerpetualStreamConnection) obj, byteBuffer);
    }

    public final UniffiHandleMap<GemPerpetualStreamConnection> getHandleMap$gemstone() {
        return handleMap;
    }

    public long allocationSize_I7RO_PI(GemPerpetualStreamConnection gemPerpetualStreamConnection) {
        return 8;
    }

    public Long lower(GemPerpetualStreamConnection gemPerpetualStreamConnection) {
        // The instanceof check picks the route: an Impl already owns a handle, and anything else
        // needs a map entry.
        if (gemPerpetualStreamConnection instanceof GemPerpetualStreamConnectionImpl) {
            return ((GemPerpetualStreamConnectionImpl) gemPerpetualStreamConnection).uniffiCloneHandle();
        }
        return handleMap.insert(gemPerpetualStreamConnection);
    }

    public GemPerpetualStreamConnection lift(long handle) {
        // Handles with the low bit clear come from Rust; the others were stored in the handle map
        if ((handle & 1) == 0) {
            return new GemPerpetualStreamConnectionImpl(UniffiWithHandle.INSTANCE, handle);
        }
        // A connection lowered through the map comes back as the Java object that was stored, not
        // as a new wrapper.
        return handleMap.remove(handle);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualStreamConnection gemPerpetualStreamConnection) {
        return FfiConverter.super.lowerIntoRustBuffer(gemPerpetualStreamConnection);
    }

    @Override
    public GemPerpetualStreamConnection liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemPerpetualStreamConnection) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualStreamConnection read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    public void write(GemPerpetualStreamConnection gemPerpetualStreamConnection, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(gemPerpetualStreamConnection).longValue());
    }
}
