/*
 * Converts ActionType enum values to and from a four-byte, one-based ordinal on the FFI buffer.
 * write and read must agree on that offset. lower and liftFromRustBuffer just cast and call the
 * RustBufferConverter default implementations.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;

public final class ActionTypeConverter implements FfiConverter, RustBufferConverter {
    public static final ActionTypeConverter instance = new ActionTypeConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        ((ActionType) value).getClass();
        // The size is a fixed four bytes, the int that write emits.
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((ActionType) value);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        ActionType value = (ActionType) o;
        value.getClass();
        // Adding one makes the first constant 1, so read subtracts one. For example, ordinal 2
        // goes out as 3.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (ActionType) RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        try {
            // Ordinals are written one-based.
            return ActionType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A zero, negative or too-large tag lands here. A zero gives index -1. The error is
            // logged and null is returned instead of throwing.
            Logger3.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
