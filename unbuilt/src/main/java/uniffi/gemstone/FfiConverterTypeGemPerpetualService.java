/*
 * Passes service objects across the boundary as 64-bit handles rather than by value. The Object
 * overloads from the untyped FfiConverter interface cast their argument and forward to the typed
 * overloads, which hold the real logic. lower takes a cloned handle from the object, lift wraps a
 * handle in a new service object, and read and write move that handle as an 8-byte long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualService implements FfiConverter {
    public static final FfiConverterTypeGemPerpetualService INSTANCE = new FfiConverterTypeGemPerpetualService();

    private FfiConverterTypeGemPerpetualService() {
    }

    @Override
    public Object lower(Object obj) {
        return lower((GemPerpetualService) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((GemPerpetualService) obj);
    }

    @Override
    public Object lift(Object obj) {
        // Any Number is accepted and narrowed to a long before it reaches the typed lift.
        return lift(((Number) obj).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((GemPerpetualService) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((GemPerpetualService) obj, byteBuffer);
    }

    public long allocationSize_I7RO_PI(GemPerpetualService gemPerpetualService) {
        return 8;
    }

    public Long lower(GemPerpetualService gemPerpetualService) {
        // Each call asks the object for a cloned handle rather than handing over its own.
        return gemPerpetualService.uniffiCloneHandle();
    }

    public GemPerpetualService lift(long handle) {
        return new GemPerpetualService(UniffiWithHandle.INSTANCE, handle);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualService gemPerpetualService) {
        return FfiConverter.super.lowerIntoRustBuffer(gemPerpetualService);
    }

    @Override
    public GemPerpetualService liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemPerpetualService) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualService read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    public void write(GemPerpetualService gemPerpetualService, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(gemPerpetualService).longValue());
    }
}
