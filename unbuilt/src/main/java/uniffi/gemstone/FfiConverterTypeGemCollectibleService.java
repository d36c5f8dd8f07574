/*
 * Passes a GemCollectibleService across the boundary as a 64-bit handle rather than as serialized
 * fields. lower and write hand out the handle from uniffiCloneHandle, while lift and read wrap a
 * received handle in a new GemCollectibleService object.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemCollectibleService implements FfiConverter<GemCollectibleService, Long> {
    public static final FfiConverterTypeGemCollectibleService INSTANCE = new FfiConverterTypeGemCollectibleService();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemCollectibleService arg) {
        return FfiConverter.super.lowerIntoRustBuffer(arg);
    }

    @Override
    public GemCollectibleService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemCollectibleService value) {
        // the object is passed as a 64-bit handle
        return 8L;
    }

    @Override
    public Long lower(GemCollectibleService value) {
        // The handle comes from calling uniffiCloneHandle on the instance, not from a field read
        // here.
        return value.uniffiCloneHandle();
    }

    @Override
    public GemCollectibleService lift(Long pointer) {
        // This unboxes the Long, so a null pointer throws NullPointerException before any object
        // is built.
        return lift(pointer.longValue());
    }

    public GemCollectibleService lift(long pointer) {
        return new GemCollectibleService(UniffiWithHandle.INSTANCE, pointer);
    }

    @Override
    public GemCollectibleService read(ByteBuffer buf) {
        // Each read builds a fresh wrapper object, even when two reads return the same handle
        // value.
        return lift(buf.getLong());
    }

    @Override
    public void write(GemCollectibleService value, ByteBuffer buf) {
        // Writes exactly the 8 bytes that allocationSize_I7RO_PI reports.
        buf.putLong(lower(value).longValue());
    }

    private FfiConverterTypeGemCollectibleService() {
    }
}
