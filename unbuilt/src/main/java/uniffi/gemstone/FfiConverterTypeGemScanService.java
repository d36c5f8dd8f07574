/*
 * Converts GemScanService objects to and from a 64-bit handle for the native boundary, either as a
 * bare long or inside a ByteBuffer. read and write simply call lift and lower around one 8-byte
 * value.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemScanService implements FfiConverter<GemScanService, Long> {
    public static final FfiConverterTypeGemScanService INSTANCE = new FfiConverterTypeGemScanService();

    private FfiConverterTypeGemScanService() {
    }

    public GemScanService lift(long value) {
        return new GemScanService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemScanService lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long lower(GemScanService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public GemScanService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(GemScanService value) {
        // Always 8, since write puts exactly one long into the buffer.
        return 8L;
    }

    @Override
    public void write(GemScanService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
