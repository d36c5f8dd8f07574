/*
 * Represents GemAssetConfigService objects on the wire as a 64-bit handle. lower returns a clone
 * of the object's handle, and lift turns a handle back into a new GemAssetConfigService. read and
 * write store that handle as one long in a ByteBuffer. The overloads that take Object only cast
 * and forward to the typed methods, so any other type fails with ClassCastException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAssetConfigService implements FfiConverter {
    public static final FfiConverterTypeGemAssetConfigService INSTANCE = new FfiConverterTypeGemAssetConfigService();

    private FfiConverterTypeGemAssetConfigService() {
    }

    public Long lower(GemAssetConfigService value) {
        // Handing out a cloned handle means each lower call produces its own handle value,
        // separate from the object's own.
        return value.uniffiCloneHandle();
    }

    public GemAssetConfigService lift(long value) {
        return new GemAssetConfigService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemAssetConfigService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GemAssetConfigService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(GemAssetConfigService value) {
        // The size is always 8 bytes, because write stores a single long.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetConfigService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lower(Object value) {
        return lower((GemAssetConfigService) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GemAssetConfigService) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GemAssetConfigService) value);
    }

    @Override
    public Object lift(Object value) {
        // Any boxed Number is accepted and converted with longValue before lift wraps it.
        return lift(((Number) value).longValue());
    }

    @Override
    public GemAssetConfigService liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemAssetConfigService) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GemAssetConfigService) value);
    }
}
