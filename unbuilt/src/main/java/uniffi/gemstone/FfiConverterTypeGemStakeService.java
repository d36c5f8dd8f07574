/*
 * Converts GemStakeService objects to and from the 64-bit handle that crosses the native boundary.
 * lower obtains a handle through uniffiCloneHandle and write stores it as 8 bytes. read and lift
 * wrap an incoming handle in a new GemStakeService. The Object-typed overloads cast and forward to
 * the typed ones.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemStakeService implements FfiConverter {
    public static final FfiConverterTypeGemStakeService INSTANCE = new FfiConverterTypeGemStakeService();

    private FfiConverterTypeGemStakeService() {}

    public GemStakeService lift(long handle) {
        return new GemStakeService(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and narrows it to a long handle.
        return lift(((Number) value).longValue());
    }

    @Override
    public GemStakeService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(GemStakeService value) {
        // Every lowering calls uniffiCloneHandle again, so lowering one object twice produces two
        // separate calls.
        return Long.valueOf(value.uniffiCloneHandle());
    }

    @Override
    public Object lower(Object value) {
        return lower((GemStakeService) value);
    }

    public long allocationSize_I7RO_PI(GemStakeService value) {
        // The size is a constant 8, matching the single putLong in write and the getLong in read.
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GemStakeService) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemStakeService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GemStakeService) value);
    }

    @Override
    public GemStakeService liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemStakeService) FfiConverter.super.liftFromRustBuffer(value);
    }

    public void write(GemStakeService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GemStakeService) value, buf);
    }
}
