/*
 * Passes an assets service object across the native boundary as one 64-bit handle. lift always
 * wraps the incoming handle in a new GemAssetsService, and lower always takes a handle from
 * uniffiCloneHandle. read and write move that handle through the buffer as a single long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAssetsService implements FfiConverter<GemAssetsService, Long> {
    public static final FfiConverterTypeGemAssetsService INSTANCE = new FfiConverterTypeGemAssetsService();

    private FfiConverterTypeGemAssetsService() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAssetsService value) {
        // Eight bytes, because write puts exactly one long.
        return 8L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetsService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetsService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetsService lift(Long value) {
        return lift(value.longValue());
    }

    public GemAssetsService lift(long value) {
        // There is no parity check or map lookup here: every handle, even or odd, becomes a new
        // wrapper object.
        return new GemAssetsService(UniffiWithHandle.INSTANCE, value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetsService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override // uniffi.gemstone.FfiConverter
    public Long lower(GemAssetsService gemAssetsService) {
        // A handle is requested on every call, so write, which goes through lower, requests one
        // per serialized value.
        return gemAssetsService.uniffiCloneHandle();
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAssetsService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
