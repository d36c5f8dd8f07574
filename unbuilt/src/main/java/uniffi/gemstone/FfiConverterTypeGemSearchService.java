/*
 * Converts GemSearchService objects to and from a 64-bit handle for crossing the native boundary,
 * either as a bare long or in a ByteBuffer. read and write wrap lift and lower, so the buffer
 * holds only the 8-byte handle.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSearchService implements FfiConverter<GemSearchService, Long> {
    public static final FfiConverterTypeGemSearchService INSTANCE = new FfiConverterTypeGemSearchService();

    private FfiConverterTypeGemSearchService() {
    }

    public GemSearchService lift(long value) {
        return new GemSearchService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemSearchService lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long lower(GemSearchService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public GemSearchService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(GemSearchService value) {
        // Constant because write emits a single long whatever the object holds.
        return 8L;
    }

    @Override
    public void write(GemSearchService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
