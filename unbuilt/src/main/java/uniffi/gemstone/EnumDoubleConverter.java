/*
 * Converts a DirectionAmount as its direction's 1-based ordinal in a 4-byte int, followed by its
 * 8-byte double amount, for a fixed 12 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.DirectionAmount;
import unnamed.DirectionType;
import unnamed.ErrorLog;

public final class EnumDoubleConverter implements RustBufferConverter {
    public static final EnumDoubleConverter INSTANCE = new EnumDoubleConverter();

    @Override
    public final long computeSize(Object o) {
        DirectionAmount v = (DirectionAmount) o;
        // The size is fixed. These getClass calls only make a null value or a null direction throw
        // here, as writeTo would.
        v.getClass();
        DirectionType directionType = v.direction;
        directionType.getClass();
        return 4L + 8L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
        return RustBufferConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public final void writeTo(Object o, ByteBuffer buf) {
        DirectionAmount v = (DirectionAmount) o;
        v.getClass();
        DirectionType directionType = v.direction;
        directionType.getClass();
        int ordinal = directionType.ordinal() + 1;
        buf.putInt(ordinal);
        double field = v.amount;
        buf.putDouble(field);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int ordinal = buf.getInt() - 1;
        try {
            DirectionType directionType = DirectionType.values()[ordinal];
            // The double is read only after the ordinal resolves. On an invalid ordinal the catch
            // returns null, and the buffer is left just past the 4-byte ordinal.
            return new DirectionAmount(directionType, buf.getDouble());
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
