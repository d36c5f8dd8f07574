/*
 * Moves a GemRecentActivityService as a 64-bit handle. write stores the result of
 * uniffiCloneHandle as one long, and read takes one long and lifts it into a new wrapper built
 * with UniffiWithHandle.INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemRecentActivityService implements FfiConverter<GemRecentActivityService, Long> {
    public static final FfiConverterTypeGemRecentActivityService INSTANCE = new FfiConverterTypeGemRecentActivityService();

    private FfiConverterTypeGemRecentActivityService() {
    }

    public GemRecentActivityService lift(long value) {
        return new GemRecentActivityService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemRecentActivityService lift(Long value) {
        // The boxed overload unboxes and calls the primitive lift, so both entry points build the
        // object the same way. A null Long throws NullPointerException when it is unboxed here.
        return lift(value.longValue());
    }

    public Long lower(final GemRecentActivityService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(final GemRecentActivityService value) {
        return 8L;
    }

    public GemRecentActivityService read(final ByteBuffer buffer) {
        return lift(buffer.getLong());
    }

    public void write(final GemRecentActivityService value, final ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
