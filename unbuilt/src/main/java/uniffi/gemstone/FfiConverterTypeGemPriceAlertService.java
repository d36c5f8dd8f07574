/*
 * Passes GemPriceAlertService objects across the boundary as 64-bit handles and stores them as
 * eight bytes in a buffer. There is no handle map here: every handle is treated as belonging to a
 * Rust-side object.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPriceAlertService implements FfiConverter<GemPriceAlertService, Long> {
    public static final FfiConverterTypeGemPriceAlertService INSTANCE = new FfiConverterTypeGemPriceAlertService();

    private FfiConverterTypeGemPriceAlertService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertService value) {
        return 8L;
    }

    @Override
    public Long lower(GemPriceAlertService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(GemPriceAlertService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public GemPriceAlertService lift(Long value) {
        // Wraps any value in a new service object without checking its low bit.
        return new GemPriceAlertService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemPriceAlertService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }
}
