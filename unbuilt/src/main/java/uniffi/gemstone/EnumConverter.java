/*
 * Converts EnumValue to and from the native byte format as one 4-byte int. lower and lift delegate
 * to FfiConverter's default implementations, and write and read handle the int itself.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Log2;
import unnamed.EnumValue;

public final class EnumConverter implements FfiConverter {
	public static final EnumConverter INSTANCE = new EnumConverter();

	@Override
	public final long allocationSize_I7RO_PI(Object value) {
		((EnumValue) value).getClass();
		return 4L;
	}

	@Override
	public final RustBuffer.ByValue lower(Object value) {
		return FfiConverter.super.lower((EnumValue) value);
	}

	@Override
	public final void write(Object value, ByteBuffer buf) {
		EnumValue value2 = (EnumValue) value;
		value2.getClass();
		// Values go out one-based: the first constant (ordinal 0) is written as 1, so a zero on
		// the wire names no constant.
		buf.putInt(value2.ordinal() + 1);
	}

	@Override
	public final Object lift(RustBuffer.ByValue bufferHolder) {
		return (EnumValue) FfiConverter.super.lift(bufferHolder);
	}

	@Override
	public final Object read(ByteBuffer buf) {
		// Reverses the one-based shift. A wire value of 0, or one above the constant count,
		// indexes out of range and is reported through Log2.fail.
		try {
			return EnumValue.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException e) {
			Log2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
	}
}
