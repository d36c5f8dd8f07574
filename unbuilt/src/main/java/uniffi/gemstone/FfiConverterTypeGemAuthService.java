/*
 * Passes an auth service object across the native boundary as a single 64-bit handle. lift wraps
 * any incoming handle in a new GemAuthService, and lower takes a handle from uniffiCloneHandle.
 * read and write carry that handle through the buffer as one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAuthService implements FfiConverter<GemAuthService, Long> {
    public static final FfiConverterTypeGemAuthService INSTANCE = new FfiConverterTypeGemAuthService();

    private FfiConverterTypeGemAuthService() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAuthService value) {
        // Fixed at 8 bytes because write emits exactly one long.
        return 8L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAuthService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAuthService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAuthService lift(Long value) {
        return lift(value.longValue());
    }

    public GemAuthService lift(long value) {
        // Every handle is wrapped directly in a new object; there is no handle map and no check of
        // the handle's value.
        return new GemAuthService(UniffiWithHandle.INSTANCE, value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAuthService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override // uniffi.gemstone.FfiConverter
    public Long lower(GemAuthService gemAuthService) {
        // A handle is obtained on every call, and write relies on it, so each serialization
        // requests one.
        return gemAuthService.uniffiCloneHandle();
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAuthService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
