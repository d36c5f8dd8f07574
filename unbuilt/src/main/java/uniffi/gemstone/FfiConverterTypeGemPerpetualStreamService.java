/*
 * Moves stream service objects across the boundary as 64-bit handles. Unlike the store and
 * connection converters it has no handle map. lower always asks the object for a cloned handle,
 * lift always wraps the handle in a new service object, and read and write carry it as an 8-byte
 * long. The Object overloads cast their argument and forward to these typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPerpetualStreamService implements FfiConverter {
    public static final FfiConverterTypeGemPerpetualStreamService INSTANCE = new FfiConverterTypeGemPerpetualStreamService();

    private FfiConverterTypeGemPerpetualStreamService() {
    }

    @Override
    public Object lower(Object obj) {
        return lower((GemPerpetualStreamService) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((GemPerpetualStreamService) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((GemPerpetualStreamService) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((GemPerpetualStreamService) obj, byteBuffer);
    }

    public long allocationSize_I7RO_PI(GemPerpetualStreamService gemPerpetualStreamService) {
        // The 8 bytes are the single long that write puts and read gets.
        return 8;
    }

    public Long lower(GemPerpetualStreamService gemPerpetualStreamService) {
        return gemPerpetualStreamService.uniffiCloneHandle();
    }

    public GemPerpetualStreamService lift(long handle) {
        // Each lift builds a new wrapper, so two lifts of equal handles give two distinct Java
        // objects.
        return new GemPerpetualStreamService(UniffiWithHandle.INSTANCE, handle);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualStreamService gemPerpetualStreamService) {
        return FfiConverter.super.lowerIntoRustBuffer(gemPerpetualStreamService);
    }

    @Override
    public GemPerpetualStreamService liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemPerpetualStreamService) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualStreamService read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    public void write(GemPerpetualStreamService gemPerpetualStreamService, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(gemPerpetualStreamService).longValue());
    }
}
