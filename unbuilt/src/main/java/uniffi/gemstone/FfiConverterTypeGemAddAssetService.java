/*
 * Passes a GemAddAssetService across the boundary as a 64-bit handle. lower takes the object's
 * cloned handle, and lift wraps a handle in a new object. read and write store that handle as 8
 * bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final
class FfiConverterTypeGemAddAssetService implements FfiConverter<GemAddAssetService, Long> {
    public static final FfiConverterTypeGemAddAssetService INSTANCE = new FfiConverterTypeGemAddAssetService();

    private FfiConverterTypeGemAddAssetService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddAssetService value) {
        // GemAddAssetService is always a Long in Kotlin.
        return 8L;
    }

    @Override
    public Long lower(GemAddAssetService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public GemAddAssetService lift(Long value) {
        return new GemAddAssetService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemAddAssetService read(ByteBuffer buf) {
        // Reads exactly 8 bytes, matching allocationSize_I7RO_PI and write.
        return lift(buf.getLong());
    }

    @Override
    public void write(GemAddAssetService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
