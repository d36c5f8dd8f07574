/*
 * Converts timestamps between milliseconds on the Java side and whole seconds on the native side,
 * with FfiConverterLong doing the actual encoding. The outgoing paths (allocationSize, lower,
 * write) divide by 1000 before passing the value on, and the incoming paths (lift, read) multiply
 * by 1000. The Object overloads unbox any Number and forward to the long overloads, and the
 * private constructor leaves INSTANCE as the only instance.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDateTimeUtc implements FfiConverter {
    public static final FfiConverterTypeDateTimeUtc INSTANCE = new FfiConverterTypeDateTimeUtc();

    private FfiConverterTypeDateTimeUtc() {
    }

    // Milliseconds on this side, seconds on the native side
    public long allocationSize_I7RO_PI(long value) {
        // Integer division truncates toward zero, so 1699999999999 becomes 1699999999 and reads
        // back as 1699999999000, while -1500 becomes -1 rather than -2.
        long v = value / 1000L;
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(v);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Accepts any Number; longValue truncates fractional values before the seconds conversion.
        return allocationSize_I7RO_PI(((Number) value).longValue());
    }

    /**
     * Seconds from the native side are scaled back to milliseconds, so lifted values are always
     * whole seconds.
     */
    public Long lift(long value) {
        return FfiConverterLong.INSTANCE.lift(value) * 1000L;
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Long) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Long read(ByteBuffer buf) {
        // This uses the same scaling as lift. A seconds value above Long.MAX_VALUE / 1000 wraps
        // around in the long multiplication.
        return FfiConverterLong.INSTANCE.read(buf) * 1000L;
    }

    public Long lower(long value) {
        long v = value / 1000L;
        return FfiConverterLong.INSTANCE.lower(v);
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    public void write(long value, ByteBuffer buf) {
        long v = value / 1000L;
        FfiConverterLong.INSTANCE.write(v, buf);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).longValue(), buf);
    }
}
