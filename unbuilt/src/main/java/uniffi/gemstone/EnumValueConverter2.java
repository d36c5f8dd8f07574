/*
 * Encodes a ValueKind enum as a 4-byte int holding its ordinal plus one, and decodes it by
 * subtracting one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.ValueKind;

public final class EnumValueConverter2 implements RustBufferConverter {

    public static final EnumValueConverter2 INSTANCE = new EnumValueConverter2();

    @Override
    public final long allocationSize(Object obj) {
        ((ValueKind) obj).getClass();
        // Every value takes a fixed 4 bytes, whatever the constant.
        return 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        ValueKind valueKind = (ValueKind) obj;
        valueKind.getClass();
        byteBuffer.putInt(valueKind.ordinal() + 1);
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((ValueKind) obj);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (ValueKind) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        try {
            // A stored 2 maps to values()[1]; 0, negatives or numbers past the constant count
            // throw, and the catch logs and returns null.
            return ValueKind.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e3) {
            Logger3.logError("invalid enum value, something is very wrong!!", e3);
            return null;
        }
    }
}
