/*
 * Encodes a pair of nullable Booleans as two optionals, first then second. Each optional is a flag
 * byte, 0 for null or 1 for present, followed by one byte of 1 or 0 when present.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.OptionalBoolPair;

public final class OptionalBoolPairConverter implements FfiConverter {
    public static final OptionalBoolPairConverter INSTANCE = new OptionalBoolPairConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        OptionalBoolPair value = (OptionalBoolPair) o;
        long sz = 0L;
        // A null value costs one byte and a present one costs two, so the pair takes 2 to 4 bytes.
        sz += 0L + (value.first == null ? 1 : 2);
        sz += 0L + (value.second == null ? 1 : 2);

        return sz;
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        OptionalBoolPair value = (OptionalBoolPair) o;
        Boolean value2 = value.first;
        if (value2 == null) {
            buffer.put((byte) 0);
        }
        else {
            buffer.put((byte) 1);
            buffer.put(value2 ? (byte) 1 : (byte) 0);
        }
        Boolean value3 = value.second;
        if (value3 == null) {
            buffer.put((byte) 0);
        }
        else {
            buffer.put((byte) 1);
            buffer.put(value3 ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Java evaluates arguments left to right, and each ternary reads a value byte only after a
        // nonzero flag. So bytes 01 01 00 decode to first true and second null.
        return new OptionalBoolPair((buffer.get() == 0 ? null : (buffer.get() != 0)), (buffer.get() == 0 ? null : (buffer.get() != 0)));
    }
}
