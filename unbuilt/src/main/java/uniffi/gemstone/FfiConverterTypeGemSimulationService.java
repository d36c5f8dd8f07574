/*
 * Passes a GemSimulationService across the foreign boundary as a single 64-bit handle instead of
 * by its fields, so each encoded value takes exactly 8 bytes. write lowers the object to a handle
 * and stores it as a long, and read takes a long back and lifts it into a new wrapper.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSimulationService implements FfiConverter<GemSimulationService, Long> {
    public static final FfiConverterTypeGemSimulationService INSTANCE = new FfiConverterTypeGemSimulationService();

    private FfiConverterTypeGemSimulationService() {}

    @Override
    public long allocationSize_I7RO_PI(GemSimulationService value) {
        return 8L;
    }

    public GemSimulationService lift(long handle) {
        return new GemSimulationService(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GemSimulationService lift(Long handle) {
        // The boxed overload fulfils the interface and unboxes to the primitive lift, so a null
        // Long throws here.
        return lift(handle.longValue());
    }

    public Long lower(GemSimulationService value) {
        return value.uniffiCloneHandle();
    }

    public GemSimulationService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GemSimulationService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
