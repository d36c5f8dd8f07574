/*
 * Moves ChartPeriod values between Java and native buffers. write and read are inverses, while
 * lift, lower and liftFromRustBuffer only cast around the FfiConverter defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ChartPeriod;
import unnamed.Logger3;

/**
 * ChartPeriod travels as a 4-byte, 1-based ordinal, so its size is always 4 whatever the value.
 */
public final class SimpleEnumConverter2 implements FfiConverter {
    public static final SimpleEnumConverter2 INSTANCE = new SimpleEnumConverter2();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (ChartPeriod) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        ((ChartPeriod) obj).getClass();
        // getClass throws on a null ChartPeriod before the fixed size is returned.
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lower((ChartPeriod) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        ChartPeriod chartPeriod = (ChartPeriod) obj;
        chartPeriod.getClass();
        // Adding 1 means 0 never names a constant. The third constant, ordinal 2, is written as 3.
        byteBuffer.putInt(chartPeriod.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (ChartPeriod) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        try {
            // 0 or an out-of-range value is logged and read as null.
            return ChartPeriod.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // getInt has already consumed the four bytes, so the buffer position has moved on even
            // when null is returned.
            Logger3.fatal("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
