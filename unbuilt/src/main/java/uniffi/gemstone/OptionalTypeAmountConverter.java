/*
 * Encodes a nullable Amount as a presence byte followed, when present, by the asset ordinal plus
 * one as a 4-byte int and an 8-byte double value; read() takes the fields back in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Amount;
import unnamed.Asset;
import unnamed.Log2;

@SuppressWarnings("RedundantVisibilityModifier")
public final class OptionalTypeAmountConverter implements FfiConverterRustBuffer<Amount> {
	public static final OptionalTypeAmountConverter INSTANCE = new OptionalTypeAmountConverter();

	@Override
	public Amount lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public Amount read(ByteBuffer buffer) {
		// Only a zero flag means absent, and any other byte is read as present.
		if ((buffer.get() == 0x00)) {
			return null;
		}
		try {
			// The asset code comes before the value, as in write(); an unknown code is logged and
			// yields null.
			Asset type = Asset.values()[buffer.getInt() - 1];
			double amountValue = buffer.getDouble();
			return new Amount(type, amountValue);
		} catch (IndexOutOfBoundsException exception) {
			Log2.error("invalid enum value, something is very wrong!!", exception);
			return null;
		}
	}

	@Override
	public long allocationSize_I7RO_PI(Amount value) {
		Amount amountValue = value;
		// 1 flag + 4 asset + 8 value = 13 bytes when present, 1 when null.
		return (amountValue == null) ? 1 : 1 + 4 + 8;
	}

	@Override
	public void write(Amount value, ByteBuffer buf) {
		Amount amountValue = value;
		if (amountValue == null) {
			buf.put((byte) 0);
		} else {
			buf.put((byte) 1);
			buf.putInt(amountValue.asset.ordinal() + 1);
			buf.putDouble(amountValue.value);
		}
	}

	@Override
	public Amount liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}
}
