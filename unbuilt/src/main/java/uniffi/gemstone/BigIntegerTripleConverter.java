/*
 * Serializes a BigIntegerTriple as three consecutive big integers through the shared
 * BigIntegerConverter2 instance, with a matching size estimate computed first.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BigIntegerTriple;
import unnamed.BufferUtil;

public final class BigIntegerTripleConverter implements FfiConverter {

    /**
     * The first term is bigIntegerSize times 3 plus 4, and BufferUtil.addSize folds in the second
     * and third components with the same factor and addend.
     */
    public long computeSize(BigIntegerTriple triple) {
        triple.getClass();
        long first = BufferUtil.bigIntegerSize(triple.getFirst()) * 3L + 4L;
        long second = BufferUtil.addSize(BufferUtil.bigIntegerSize(triple.getSecond()), 3L, 4L, first);
        return BufferUtil.addSize(BufferUtil.bigIntegerSize(triple.getThird()), 3L, 4L, second);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return computeSize((BigIntegerTriple) value);
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        BigIntegerTriple triple = (BigIntegerTriple) value;
        triple.getClass();
        BigIntegerConverter2 bigIntegerWriter = BigIntegerConverter2.instance;
        bigIntegerWriter.writeBigInteger(triple.getFirst(), buffer);
        bigIntegerWriter.writeBigInteger(triple.getSecond(), buffer);
        bigIntegerWriter.writeBigInteger(triple.getThird(), buffer);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public Object read(ByteBuffer buffer) {
        // Java evaluates constructor arguments left to right, so the three reads consume first,
        // second and third in the order write emitted them.
        return new BigIntegerTriple(
          BigIntegerConverter2.instance.read(buffer),
          BigIntegerConverter2.instance.read(buffer),
          BigIntegerConverter2.instance.read(buffer)
        );
    }

    public static final BigIntegerTripleConverter INSTANCE = new BigIntegerTripleConverter();
}
