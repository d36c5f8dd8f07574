/*
 * Passes a GemReceiveService across the boundary as a bare 64-bit handle rather than as serialized
 * fields. lower yields the handle, lift wraps a handle in a new object, and read and write move
 * that handle as one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemReceiveService implements FfiConverter<GemReceiveService, Long> {
    public static final FfiConverterTypeGemReceiveService INSTANCE = new FfiConverterTypeGemReceiveService();

    private FfiConverterTypeGemReceiveService() {
    }

    public GemReceiveService lift(long value) {
        return new GemReceiveService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemReceiveService lift(Long value) {
        return lift(value.longValue());
    }

    public Long lower(final GemReceiveService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(final GemReceiveService value) {
        // Always 8 bytes, the width of the single long that write stores for the handle.
        return 8L;
    }

    public GemReceiveService read(final ByteBuffer buffer) {
        return lift(buffer.getLong());
    }

    public void write(final GemReceiveService value, final ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
