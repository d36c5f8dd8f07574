/*
 * Passes a GemSignMessageService across the foreign boundary as a single 64-bit handle instead of
 * by its fields, so each encoded value takes exactly 8 bytes. write lowers the object to a handle
 * and puts it as a long, and read takes a long and lifts it back into a wrapper.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSignMessageService implements FfiConverter<GemSignMessageService, Long> {
    public static final FfiConverterTypeGemSignMessageService INSTANCE = new FfiConverterTypeGemSignMessageService();

    private FfiConverterTypeGemSignMessageService() {}

    @Override
    public long allocationSize_I7RO_PI(GemSignMessageService value) {
        return 8L;
    }

    /**
     * Builds the wrapper straight from a raw handle, passing UniffiWithHandle.INSTANCE along with
     * it.
     */
    public GemSignMessageService lift(long handle) {
        return new GemSignMessageService(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GemSignMessageService lift(Long handle) {
        return lift(handle.longValue());
    }

    public Long lower(GemSignMessageService value) {
        // The value returned is whatever uniffiCloneHandle gives, and write puts that same value
        // into the buffer.
        return value.uniffiCloneHandle();
    }

    public GemSignMessageService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GemSignMessageService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
