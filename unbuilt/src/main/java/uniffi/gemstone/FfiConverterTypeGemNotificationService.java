package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Passes GemNotificationService across the FFI as a 64-bit handle. There is no handle map, so lift
 * always wraps the handle as a Rust object.
 */
public final class FfiConverterTypeGemNotificationService implements FfiConverter<GemNotificationService, Long> {
    public static final FfiConverterTypeGemNotificationService INSTANCE = new FfiConverterTypeGemNotificationService();

    private FfiConverterTypeGemNotificationService() {
    }

    // Take a clone of the handle of the Rust GemNotificationService object to pass it across the FFI.
    @Override
    public Long lower(GemNotificationService value) {
        return value.uniffiCloneHandle();
    }

    // Convert a Rust handle from the FFI to a GemNotificationService object.
    @Override
    public GemNotificationService lift(Long value) {
        // The handle is wrapped as received, not cloned. lower is the side that clones, so the
        // caller's object keeps its own handle.
        return new GemNotificationService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemNotificationService value) {
        return 8L;
    }

    @Override
    public GemNotificationService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(GemNotificationService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
