/*
 * Converts Mode values to and from a byte buffer as a single int, using the shared INSTANCE for
 * write, read and lift.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Log2;
import unnamed.Mode;

public final class EnumConverter2 implements FfiConverterRustBuffer<Object> {
    public static final EnumConverter2 INSTANCE = new EnumConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // Every Mode takes one 4-byte int.
        return 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Mode mode = (Mode) value;
        // Writes the ordinal plus one, so the first constant is written as 1.
        buf.putInt(mode.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Mode) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // A tag of 0 or one past the last constant falls outside the array and ends in
            // Log2.fail, then null.
            return Mode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
