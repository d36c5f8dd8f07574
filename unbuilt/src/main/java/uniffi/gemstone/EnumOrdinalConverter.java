/*
 * Converts TxKind enum values to and from one 4-byte int holding the constant's ordinal plus one,
 * with a fixed allocation size of 4. The lift methods reuse the interface defaults and only cast
 * their results to TxKind.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.TxKind;
import unnamed.Utils;

public final class EnumOrdinalConverter implements FfiConverter, RustBufferConverter {
    public static final EnumOrdinalConverter INSTANCE = new EnumOrdinalConverter();
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (TxKind) FfiConverter.super.liftFromRustBuffer(value);
    }
    @Override
    public final void write(Object value, ByteBuffer buf) {
        // Shifting by one makes the wire values start at 1, and read undoes it: ordinal 0 goes out
        // as 1 and comes back as index 0.
        buf.putInt(((TxKind) value).ordinal() + 1);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // A wire value of 0, a negative value or one above the constant count indexes out of
            // range. The exception goes to Utils.fail and null is returned.
            return (TxKind) TxKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Utils.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return 4;
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (TxKind) RustBufferConverter.super.lift(value);
    }
}
