/*
 * Converts an int pair to and from 16 bytes, writing each int as an 8-byte long, first and then
 * second.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.IntPair;

public final class IntPairConverter implements FfiConverter, FfiConverterRustBuffer {
    public static final IntPairConverter INSTANCE = new IntPairConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (IntPair) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return 16L;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        IntPair value = (IntPair) o;
        buf.putLong(value.first);
        buf.putLong(value.second);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (IntPair) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the first long read becomes first; each is
        // narrowed back to int, which keeps only its low 32 bits.
        return new IntPair((int) buf.getLong(), (int) buf.getLong());
    }
}
