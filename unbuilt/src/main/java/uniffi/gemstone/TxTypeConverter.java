/*
 * Converts TxType enum values to and from a 4-byte integer in a RustBuffer, writing the ordinal
 * plus one and subtracting one on read.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Log2;
import unnamed.TxType;

@SuppressWarnings("RedundantVisibilityModifier")
public final class TxTypeConverter implements FfiConverterRustBuffer<TxType> {
	public static final TxTypeConverter INSTANCE = new TxTypeConverter();

	@Override
	public TxType read(ByteBuffer buf) {
		try {
			// A code outside 1 to values().length gives an invalid index; for example 0 becomes
			// index -1 and goes to the catch.
			return TxType.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException exception) {
			Log2.error("invalid enum value, something is very wrong!!", exception);
			// An unknown value is logged and then thrown.
			throw new RuntimeException("invalid enum value, something is very wrong!!", exception);
		}
	}

	@Override
	public long allocationSize_I7RO_PI(TxType value) {
		// Every constant takes one fixed 4-byte int.
		return 4L;
	}

	@Override
	public RustBuffer.ByValue lower(TxType value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public void write(TxType value, ByteBuffer buf) {
		buf.putInt(value.ordinal() + 1);
	}

	@Override
	public TxType liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}
}
