/*
 * Converts a nullable OrderStatus as a presence byte followed, when a value is present, by its
 * 1-based ordinal in 4 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.OrderStatus;

public final class NullableEnumConverter2 implements FfiConverter {
    public static final NullableEnumConverter2 INSTANCE = new NullableEnumConverter2();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (OrderStatus) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        OrderStatus value = (OrderStatus) valueObj;
        // An absent value needs just the presence byte; a present one adds the 4-byte ordinal,
        // giving 5.
        return value == null ? 1L : 5L;
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        OrderStatus value = (OrderStatus) valueObj;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Enum values are written as 1-based ordinals
            buf.putInt(value.ordinal() + 1);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (OrderStatus) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte present = buf.get();
        if (present == (byte) 0) {
            return null;
        }
        try {
            // A stored ordinal of 1 maps to the first constant. A 0, or a value past the last
            // constant, logs an error and returns null, which callers cannot tell apart from an
            // absent value.
            return OrderStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
