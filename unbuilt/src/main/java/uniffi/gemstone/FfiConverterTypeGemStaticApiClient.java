/*
 * Converts GemStaticApiClient objects to and from the 64-bit handle passed across the native
 * boundary. lower takes a handle from uniffiCloneHandle, and write stores that handle as 8 bytes.
 * read and lift wrap an incoming handle in a new GemStaticApiClient. The Object-typed overloads
 * only cast and delegate to the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemStaticApiClient implements FfiConverter {
    public static final FfiConverterTypeGemStaticApiClient INSTANCE = new FfiConverterTypeGemStaticApiClient();

    private FfiConverterTypeGemStaticApiClient() {}

    public GemStaticApiClient lift(long handle) {
        // A new wrapper object is created for every lift, even when the same handle is lifted
        // twice.
        return new GemStaticApiClient(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public GemStaticApiClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(GemStaticApiClient value) {
        // The handle is obtained through uniffiCloneHandle on each call, not cached on the object.
        return Long.valueOf(value.uniffiCloneHandle());
    }

    @Override
    public Object lower(Object value) {
        return lower((GemStaticApiClient) value);
    }

    public long allocationSize_I7RO_PI(GemStaticApiClient value) {
        // The size is a constant 8, matching putLong in write and getLong in read.
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GemStaticApiClient) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemStaticApiClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GemStaticApiClient) value);
    }

    @Override
    public GemStaticApiClient liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemStaticApiClient) FfiConverter.super.liftFromRustBuffer(value);
    }

    public void write(GemStaticApiClient value, ByteBuffer buf) {
        // Writing lowers the object first, so each write also calls uniffiCloneHandle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GemStaticApiClient) value, buf);
    }
}
