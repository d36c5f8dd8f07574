/*
 * Converts GemChartService objects to and from a single 64-bit handle so they can cross the
 * foreign boundary. lower gets the handle from uniffiCloneHandle, and lift wraps a handle in a new
 * GemChartService built with UniffiWithHandle.INSTANCE. read and write move that same long through
 * a ByteBuffer, and the RustBuffer entry points use the FfiConverter defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemChartService implements FfiConverter<GemChartService, Long> {
    public static final FfiConverterTypeGemChartService INSTANCE = new FfiConverterTypeGemChartService();

    private FfiConverterTypeGemChartService() {
    }

    public Long lower(GemChartService value) {
        return value.uniffiCloneHandle();
    }

    /**
     * This is always 8 bytes, whatever the value, because write stores exactly one long.
     */
    public long allocationSize_I7RO_PI(GemChartService value) {
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemChartService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    /**
     * The handle is wrapped as it is, with no check on its value.
     */
    public GemChartService lift(long handle) {
        return new GemChartService(uniffi.gemstone.UniffiWithHandle.INSTANCE, handle);
    }

    public GemChartService lift(Long value) {
        return lift(value.longValue());
    }

    public GemChartService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public GemChartService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GemChartService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
