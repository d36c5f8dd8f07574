/*
 * Maps a GemCurrencyService to and from its 64-bit native handle. lift builds a new service object
 * around a handle, and lower asks the instance for a handle through uniffiCloneHandle. Buffer
 * reads and writes carry only that one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemCurrencyService implements FfiConverter<GemCurrencyService, Long> {
    public static final FfiConverterTypeGemCurrencyService INSTANCE = new FfiConverterTypeGemCurrencyService();

    private FfiConverterTypeGemCurrencyService() {
    }

    @Override
    public GemCurrencyService lift(Long value) {
        return new GemCurrencyService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemCurrencyService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(GemCurrencyService instance) {
        return instance.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(GemCurrencyService value) {
        // A handle is always 8 bytes
        return 8L;
    }

    // Handles are written as 8 bytes.
    @Override
    public void write(GemCurrencyService value, ByteBuffer buf) {
        // The handle comes from lower, so read gets back the same handle that lift then wraps.
        buf.putLong(lower(value));
    }
}
