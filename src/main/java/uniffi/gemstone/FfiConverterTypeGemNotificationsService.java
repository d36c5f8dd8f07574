package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Passes GemNotificationsService as a 64-bit handle. lift always wraps it as a Rust object, with
 * no handle map for Java implementations.
 */
public final class FfiConverterTypeGemNotificationsService implements FfiConverter<GemNotificationsService, Long> {
    public static final FfiConverterTypeGemNotificationsService INSTANCE = new FfiConverterTypeGemNotificationsService();

    private FfiConverterTypeGemNotificationsService() {
    }

    // Take a clone of the handle of the Rust GemNotificationsService object to pass it across the FFI.
    @Override
    public Long lower(GemNotificationsService value) {
        return value.uniffiCloneHandle();
    }

    // Convert a Rust handle from the FFI to a GemNotificationsService object.
    @Override
    public GemNotificationsService lift(Long value) {
        // Wraps the handle as received without cloning. lower clones, leaving the caller's object
        // its own handle.
        return new GemNotificationsService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemNotificationsService value) {
        // 8 bytes, one long handle.
        return 8L;
    }

    @Override
    public GemNotificationsService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(GemNotificationsService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
