/*
 * Maps each SimpleEnum constant to a 4-byte tag equal to its ordinal plus one and back, so every
 * value takes exactly 4 bytes on the wire.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.SimpleEnum;

public final class SimpleEnumCodec implements FfiConverter, RustBufferConverter {
    public static final SimpleEnumCodec INSTANCE = new SimpleEnumCodec();

    @Override
    public final void write(Object value, ByteBuffer buf) {
        SimpleEnum v = (SimpleEnum) value;
        v.getClass();
        Integer _this = v.ordinal();
        int tag = _this + 1;
        buf.putInt(tag);
    }
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        ((SimpleEnum) value).getClass();
        return 4;
    }
    @Override
    public final SimpleEnum read(ByteBuffer buf) {
        try {
            // Tag 1 reads as values()[0]; 0 or a tag past the last constant is caught, logged
            // through Logger3 and returned as null.
            return SimpleEnum.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (SimpleEnum) RustBufferConverter.super.lift(rbuf);
    }

}
