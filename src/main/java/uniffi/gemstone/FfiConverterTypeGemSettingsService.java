/*
 * Converts a GemSettingsService object to and from a 64-bit handle. lift wraps a handle in a new
 * object and lower asks the object for a cloned handle. read and write move that handle through a
 * buffer as one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSettingsService implements FfiConverter<GemSettingsService, Long> {
    public final static FfiConverterTypeGemSettingsService INSTANCE = new FfiConverterTypeGemSettingsService();

    private FfiConverterTypeGemSettingsService() {}

    @Override
    public GemSettingsService lift(Long value) {
        return new GemSettingsService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Long lower(GemSettingsService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public GemSettingsService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(GemSettingsService value) {
        // The size is fixed at 8 because write emits only the long handle.
        return 8L;
    }

    @Override
    public void write(GemSettingsService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
