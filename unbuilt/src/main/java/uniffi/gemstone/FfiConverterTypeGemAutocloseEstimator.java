/*
 * Passes an autoclose estimator object across the native boundary as a single 64-bit handle. Any
 * incoming handle is wrapped in a new GemAutocloseEstimator, and an outgoing object is lowered to
 * a handle from uniffiCloneHandle. read and write move that handle through the buffer as one long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAutocloseEstimator implements FfiConverter<GemAutocloseEstimator, Long> {
    public static final FfiConverterTypeGemAutocloseEstimator INSTANCE = new FfiConverterTypeGemAutocloseEstimator();

    private FfiConverterTypeGemAutocloseEstimator() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAutocloseEstimator value) {
        // Always 8 bytes, the width of the one long written.
        return 8L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAutocloseEstimator value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseEstimator liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseEstimator lift(Long value) {
        return lift(value.longValue());
    }

    public GemAutocloseEstimator lift(long value) {
        // Every handle, whatever its value, is wrapped directly in a new object; there is no
        // handle map lookup.
        return new GemAutocloseEstimator(UniffiWithHandle.INSTANCE, value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseEstimator read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override // uniffi.gemstone.FfiConverter
    public Long lower(GemAutocloseEstimator gemAutocloseEstimator) {
        // A handle is requested each time, and write uses this method, so every serialized value
        // costs one such call.
        return gemAutocloseEstimator.uniffiCloneHandle();
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAutocloseEstimator value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
