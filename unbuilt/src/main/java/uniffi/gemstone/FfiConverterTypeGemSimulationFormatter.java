/*
 * Passes a GemSimulationFormatter across the foreign boundary as one 64-bit handle instead of by
 * its fields, so each encoded value takes exactly 8 bytes. write lowers the object to a handle and
 * stores it as a long, and read takes a long back and lifts it into a new wrapper.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSimulationFormatter implements FfiConverter<GemSimulationFormatter, Long> {
    public static final FfiConverterTypeGemSimulationFormatter INSTANCE = new FfiConverterTypeGemSimulationFormatter();

    private FfiConverterTypeGemSimulationFormatter() {}

    @Override
    public long allocationSize_I7RO_PI(GemSimulationFormatter value) {
        return 8L;
    }

    public GemSimulationFormatter lift(long handle) {
        return new GemSimulationFormatter(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GemSimulationFormatter lift(Long handle) {
        // The boxed form fulfils the interface and unboxes to the primitive lift, so a null Long
        // throws here.
        return lift(handle.longValue());
    }

    public Long lower(GemSimulationFormatter value) {
        return value.uniffiCloneHandle();
    }

    public GemSimulationFormatter read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GemSimulationFormatter value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
