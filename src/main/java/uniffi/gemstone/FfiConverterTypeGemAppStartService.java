/*
 * Passes GemAppStartService objects across the boundary as a 64-bit handle rather than as
 * serialized fields. lower hands out a cloned handle, and lift wraps a received handle in a new
 * GemAppStartService object. read and write move that same handle through a ByteBuffer as a single
 * long. The Object-typed overrides cast and forward to the typed methods, so a value of any other
 * type fails with ClassCastException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAppStartService implements FfiConverter {
    public static final FfiConverterTypeGemAppStartService INSTANCE = new FfiConverterTypeGemAppStartService();

    private FfiConverterTypeGemAppStartService() {
    }

    public Long lower(GemAppStartService value) {
        // A clone of the handle is returned instead of the object's own handle, so every lower
        // call yields a separate handle value.
        return value.uniffiCloneHandle();
    }

    public GemAppStartService lift(long value) {
        return new GemAppStartService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemAppStartService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GemAppStartService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(GemAppStartService value) {
        // Fixed at 8 bytes because write stores exactly one long.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemAppStartService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lower(Object value) {
        return lower((GemAppStartService) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GemAppStartService) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GemAppStartService) value);
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and narrowed with longValue before it is wrapped as a handle.
        return lift(((Number) value).longValue());
    }

    @Override
    public GemAppStartService liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemAppStartService) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GemAppStartService) value);
    }
}
