/*
 * Carries GemNameService objects over the boundary as an 8-byte handle. write stores the long from
 * lower, and read turns 8 bytes back into an object through lift. The two lift overloads differ
 * only in taking a primitive or a boxed long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemNameService implements FfiConverter<GemNameService, Long> {
    public static final FfiConverterTypeGemNameService INSTANCE = new FfiConverterTypeGemNameService();

    private FfiConverterTypeGemNameService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNameService value) {
        value.getClass();
        // The size is fixed at 8 bytes, the width of the long handle.
        return 8L;
    }

    @Override
    public GemNameService read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    public GemNameService lift(long handle) {
        // A new wrapper is created on each call, so two reads of the same handle give distinct
        // objects.
        return new GemNameService(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GemNameService lift(Long handle) {
        return lift(handle.longValue());
    }

    @Override
    public Long lower(GemNameService value) {
        value.getClass();
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(GemNameService value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putLong(lower(value));
    }
}
