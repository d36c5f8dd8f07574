/*
 * Encodes a nullable FiatAmount as a one-byte presence flag and then, when present, an 8-byte
 * double amount, a 4-byte currency ordinal plus one and a length-prefixed UTF-8 symbol. read()
 * decodes the same layout and returns null when the flag is 0.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtils;
import unnamed.Currency;
import unnamed.FiatAmount;
import unnamed.Log2;
import unnamed.Lengths;

@SuppressWarnings("RedundantVisibilityModifier")
public final class OptionalAmountConverter implements FfiConverterRustBuffer<FiatAmount> {
	public static final OptionalAmountConverter INSTANCE = new OptionalAmountConverter();

	@Override
	public FiatAmount read(ByteBuffer buf) {
		buf.getClass();
		byte b = buf.get();
		// Any nonzero flag byte counts as present, although writeOptional only ever writes 1.
		if (b != (byte) 0) {
			double amountValue = buf.getDouble();
			try {
				// An out-of-range currency code is logged and null is returned, so it reads the
				// same as an absent amount.
				Currency currencyValue = Currency.values()[buf.getInt() - 1];
				// The symbol is read as a 4-byte byte length followed by that many UTF-8 bytes.
				int length = buf.getInt();
				byte[] bytes = new byte[length];
				buf.get(bytes);
				Charset charset = Charsets.UTF_8;
				String symbol = new String(bytes, charset);
				return new FiatAmount(amountValue, currencyValue, symbol);
			} catch (IndexOutOfBoundsException exception) {
				Log2.error("invalid enum value, something is very wrong!!", exception);
				return null;
			}
		}
		return null;
	}

	@Override
	public long allocationSize_I7RO_PI(FiatAmount value) {
		FiatAmount v = value;
		// A present value counts 1 flag + 8 amount + 4 currency + 4 length = 17 bytes, plus 3 per
		// symbol char; for example symbol "$" gives 3*1+17 = 20, and null gives 1.
		return (v == null) ? 1 : 3L * v.symbol.length() + 17;
	}

	@Override
	public void write(FiatAmount value, ByteBuffer buf) {
		writeOptional(value, buf);
	}

	@Override
	public FiatAmount liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	public final void writeOptional(FiatAmount amountValue, ByteBuffer buf) {
		if (amountValue == null) {
			buf.put((byte) 0);
			return;
		}
		buf.put((byte) 1);
		buf.putDouble(amountValue.amount);
		Currency b = amountValue.currency;
		b.getClass();
		// Currency is written as ordinal plus one, so read() must subtract one; a reordered enum
		// changes the wire codes.
		buf.putInt(b.ordinal() + 1);
		String string = amountValue.symbol;
		string.getClass();
		Charset charset = Charsets.UTF_8;
		CharsetEncoder newEncoder = charset.newEncoder();
		CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
		ByteBuffer encode = BufferUtils.encode(newEncoder, codingErrorAction, string);
		Lengths.writeBuffer(encode, buf, encode);
	}
}
