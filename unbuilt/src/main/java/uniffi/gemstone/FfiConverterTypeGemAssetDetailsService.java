/*
 * Carries a GemAssetDetailsService across the boundary as one 64-bit handle. lower obtains the
 * handle through uniffiCloneHandle, and lift wraps a received handle in a new object. write and
 * read move that handle through a buffer with putLong and getLong.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAssetDetailsService implements FfiConverter<GemAssetDetailsService, Long> {
    public static final FfiConverterTypeGemAssetDetailsService INSTANCE = new FfiConverterTypeGemAssetDetailsService();

    private FfiConverterTypeGemAssetDetailsService() {
    }

    @Override
    public GemAssetDetailsService lift(Long value) {
        return new GemAssetDetailsService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetDetailsService value) {
        // Always 8 bytes, matching the single long that write puts.
        return Long.BYTES;
    }

    @Override
    public Long lower(GemAssetDetailsService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public GemAssetDetailsService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(GemAssetDetailsService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
