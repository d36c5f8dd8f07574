/*
 * Moves GemAppUpdateService objects across the boundary as opaque 64-bit handles. lower returns a
 * clone of the object's handle, and lift builds a new GemAppUpdateService around a handle that
 * comes back. read and write carry that handle as one long in a ByteBuffer. The untyped Object
 * overloads only cast and delegate, so passing the wrong type throws ClassCastException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAppUpdateService implements FfiConverter {
    public static final FfiConverterTypeGemAppUpdateService INSTANCE = new FfiConverterTypeGemAppUpdateService();

    private FfiConverterTypeGemAppUpdateService() {
    }

    public Long lower(GemAppUpdateService value) {
        // The cloned handle is what crosses the boundary, not the object's own handle.
        return value.uniffiCloneHandle();
    }

    public GemAppUpdateService lift(long value) {
        return new GemAppUpdateService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemAppUpdateService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GemAppUpdateService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(GemAppUpdateService value) {
        // Always 8 bytes, matching the single putLong in write.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemAppUpdateService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lower(Object value) {
        return lower((GemAppUpdateService) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GemAppUpdateService) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GemAppUpdateService) value);
    }

    @Override
    public Object lift(Object value) {
        // The incoming value may be any Number; only its long value is used as the handle.
        return lift(((Number) value).longValue());
    }

    @Override
    public GemAppUpdateService liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemAppUpdateService) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GemAppUpdateService) value);
    }
}
