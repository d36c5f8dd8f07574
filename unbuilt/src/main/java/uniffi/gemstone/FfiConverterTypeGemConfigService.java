/*
 * Carries a GemConfigService across the boundary as a single 64-bit handle. lower and write take
 * the handle from uniffiCloneHandle, while lift and read wrap a handle in a new GemConfigService.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemConfigService implements FfiConverter<GemConfigService, Long> {
    public static final FfiConverterTypeGemConfigService INSTANCE = new FfiConverterTypeGemConfigService();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfigService arg) {
        return FfiConverter.super.lowerIntoRustBuffer(arg);
    }

    @Override
    public GemConfigService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemConfigService value) {
        // the object is passed as a 64-bit handle
        return 8L;
    }

    @Override
    public Long lower(GemConfigService value) {
        // Returns the result of uniffiCloneHandle, so each lower call goes through that method
        // rather than reusing a stored value.
        return value.uniffiCloneHandle();
    }

    @Override
    public GemConfigService lift(Long pointer) {
        // Because of unboxing, a null Long throws NullPointerException here.
        return lift(pointer.longValue());
    }

    public GemConfigService lift(long pointer) {
        // Every lift creates a new GemConfigService around the given handle value.
        return new GemConfigService(UniffiWithHandle.INSTANCE, pointer);
    }

    @Override
    public GemConfigService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(GemConfigService value, ByteBuffer buf) {
        // The handle is written as one long, which is the 8 bytes allocationSize_I7RO_PI counts.
        buf.putLong(lower(value).longValue());
    }

    private FfiConverterTypeGemConfigService() {
    }
}
