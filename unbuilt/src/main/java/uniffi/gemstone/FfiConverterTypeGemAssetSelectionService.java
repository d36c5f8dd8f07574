/*
 * Converts GemAssetSelectionService objects to and from a handle instead of copying any fields.
 * lower asks the object for a cloned handle, and lift wraps a handle in a new
 * GemAssetSelectionService. read and write move that handle through a ByteBuffer with getLong and
 * putLong. The Object-typed overrides cast their argument and forward to the typed methods, so
 * generic FfiConverter callers and typed callers run the same code.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAssetSelectionService implements FfiConverter {
    public static final FfiConverterTypeGemAssetSelectionService INSTANCE = new FfiConverterTypeGemAssetSelectionService();

    private FfiConverterTypeGemAssetSelectionService() {
    }

    public GemAssetSelectionService lift(long handle) {
        return new GemAssetSelectionService(UniffiWithHandle.INSTANCE, handle);
    }

    public Long lower(GemAssetSelectionService value) {
        // Each call asks the object for a cloned handle. write goes through this method, so every
        // handle it writes is one returned by uniffiCloneHandle.
        return value.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetSelectionService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((GemAssetSelectionService) obj);
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number and takes its long value, so the boxed Long returned by lower can be
        // lifted again.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((GemAssetSelectionService) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((GemAssetSelectionService) obj);
    }

    @Override
    public GemAssetSelectionService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (GemAssetSelectionService) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetSelectionService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GemAssetSelectionService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((GemAssetSelectionService) obj, byteBuffer);
    }

    // Objects are passed across the FFI as a 64-bit handle
    public long allocationSize_I7RO_PI(GemAssetSelectionService value) {
        return 8L;
    }
}
