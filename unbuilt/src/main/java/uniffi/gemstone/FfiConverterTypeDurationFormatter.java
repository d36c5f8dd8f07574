/*
 * Passes DurationFormatter objects across the boundary as a single 64-bit handle: lower takes
 * value.uniffiCloneHandle(), lift wraps a handle in a new DurationFormatter, and write and read
 * put and get that handle as a long. Each Object-typed override casts its argument and forwards to
 * the typed method, so an argument of the wrong type fails with ClassCastException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDurationFormatter implements FfiConverter {
    public static final FfiConverterTypeDurationFormatter INSTANCE = new FfiConverterTypeDurationFormatter();

    private FfiConverterTypeDurationFormatter() {
    }

    public long allocationSize_I7RO_PI(DurationFormatter value) {
        // This is always 8 bytes, matching the putLong in write and the getLong in read.
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((DurationFormatter) value);
    }

    public DurationFormatter lift(long value) {
        return new DurationFormatter(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and narrowed with longValue, so an Integer handle also lifts.
        return lift(((Number) value).longValue());
    }

    @Override
    public DurationFormatter liftFromRustBuffer(RustBuffer.ByValue value) {
        return (DurationFormatter) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public DurationFormatter read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(DurationFormatter value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Object lower(Object value) {
        return lower((DurationFormatter) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(DurationFormatter value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((DurationFormatter) value);
    }

    public void write(DurationFormatter value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((DurationFormatter) value, buf);
    }
}
