/*
 * Converts an IntTriple to and from exactly 12 bytes: its first, second and third ints, in that
 * order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class TripleIntConverter implements RustBufferConverter {
    public static final TripleIntConverter INSTANCE = new TripleIntConverter();

    @Override
    public final long computeSize(Object v) {
        return 0L + 4L + 4L + 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
        return RustBufferConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public final void writeTo(Object o, ByteBuffer buf) {
        IntTriple v = (IntTriple) o;
        v.getClass();
        int first = v.first;
        buf.putInt(first);
        int second = v.second;
        buf.putInt(second);
        int third = v.third;
        buf.putInt(third);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right. The three reads therefore fill
        // first, second and third in the order writeTo wrote them.
        return new IntTriple(buf.getInt(), buf.getInt(), buf.getInt());
    }
}
