/*
 * Serializes MarketRecord to and from the native byte format. writeRecord and read walk the fields
 * in one fixed order: three length-prefixed UTF-8 strings, then doubles, a byte, tagged optional
 * values and one-based enum ordinals. Changing either side means changing the other and
 * computeSize too. computeSize gives an upper bound on the bytes writeRecord needs, budgeting
 * three bytes per string char.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.BuyMode;
import unnamed.MarketRecord;
import unnamed.Log2;
import unnamed.SwapMode;
import unnamed.Amount;
import unnamed.Lengths;

public final class RecordConverter implements FfiConverter {
	public static final RecordConverter INSTANCE = new RecordConverter();

	@Override
	public final long allocationSize_I7RO_PI(Object value) {
		return computeSize((MarketRecord) value);
	}

	@Override
	public final RustBuffer.ByValue lower(Object value) {
		return FfiConverter.super.lower((MarketRecord) value);
	}

	@Override
	public final void write(Object value, ByteBuffer buf) {
		writeRecord((MarketRecord) value, buf);
	}

	@Override
	public final Object lift(RustBuffer.ByValue bufferHolder) {
		return (MarketRecord) FfiConverter.super.lift(bufferHolder);
	}

	public final long computeSize(MarketRecord value) {
		value.getClass();
		// Strings take up to three bytes per char plus a 4-byte length prefix
		String name = value.name;
		name.getClass();
		// Example: a name of "abc" is budgeted 3*3+4 = 13 bytes, a 4-byte length plus at most
		// three UTF-8 bytes per char.
		long sizeForLength = name.length() * 3L + 4L;
		long sizeD = Lengths.addStringSize(value.type.length(), 3L, 4L, sizeForLength);
		// The extra 25 covers the fixed fields written after desc: price 8, liq 8, liqLocked 1 and
		// vol24hrsUsd 8.
		long sizeD2 = Lengths.addStringSizeAndExtra(value.desc.length(), 3L, 4L, sizeD, 25L);
		Double d = value.holders;
		// holders takes a presence byte, plus 8 for the double when present.
		long sizeD3 = sizeD2 + (d == null ? 1L : 9L);
		value.swapMode.getClass();
		value.buyMode.getClass();
		// 16 covers swapMode and buyMode as 4-byte ints plus the 8-byte fdvUsd.
		long j = sizeD3 + 16L;
		Amount value2 = value.route;
		long sizeRoute;
		if (value2 == null) {
			sizeRoute = 1L;
		} else {
			value2.details.getClass();
			String text = value2.value;
			text.getClass();
			// A present amount costs its string's worst-case UTF-8 length plus 17 fixed bytes. An
			// absent one costs only the presence byte.
			sizeRoute = text.length() * 3L + 17L;
		}
		long sizeE = j + sizeRoute;
		Amount amount = value.budget;
		long sizeBudget;
		if (amount == null) {
			sizeBudget = 1L;
		} else {
			amount.details.getClass();
			String text = amount.value;
			text.getClass();
			sizeBudget = text.length() * 3L + 17L;
		}
		// The 8 is for priceChange24hrsPercent. slippageBps then takes a presence byte, plus 4 for
		// the float when present.
		long sizeE2 = sizeE + sizeBudget + 8L;
		return sizeE2 + (value.slippageBps != null ? 5L : 1L);
	}

	@Override
	public final MarketRecord read(ByteBuffer buf) {
		buf.getClass();
		// Each string is an int byte length followed by that many UTF-8 bytes.
		int nlen = buf.getInt();
		byte[] nbytes = new byte[nlen];
		buf.get(nbytes);
		Charset charset = Charsets.UTF_8;
		String name = new String(nbytes, charset);
		int mlen = buf.getInt();
		byte[] mbytes = new byte[mlen];
		buf.get(mbytes);
		String type_ = new String(mbytes, charset);
		int dlen = buf.getInt();
		byte[] dbytes = new byte[dlen];
		buf.get(dbytes);
		String desc = new String(dbytes, charset);
		double price = buf.getDouble();
		double liq = buf.getDouble();
		byte liqLocked = buf.get();
		double vol24hrsUsd = buf.getDouble();
		Double holders = buf.get() == 0 ? null : buf.getDouble();
        SwapMode swapMode;
		try {
			// Enum values are stored one-based, so 1 is the first constant. A 0 or too large a
			// value fails and yields null for the whole record.
			swapMode = SwapMode.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException e) {
            Log2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        BuyMode buyMode;
		try {
			buyMode = BuyMode.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException e2) {
            Log2.fail("invalid enum value, something is very wrong!!", e2);
            return null;
        }
		double fdvUsd = buf.getDouble();
		OptionalAmountConverter optionalAmountConverter = OptionalAmountConverter.INSTANCE;
		Amount route = optionalAmountConverter.read(buf);
		Amount budget = optionalAmountConverter.read(buf);
		double priceChange24hrsPercent = buf.getDouble();
		// A zero presence byte means absent; any other byte means a 4-byte float follows.
		Float slippageBps = buf.get() == 0 ? null : buf.getFloat();
		return new MarketRecord(name, type_, desc, price, liq, liqLocked, vol24hrsUsd, holders, swapMode, buyMode, fdvUsd, route, budget, priceChange24hrsPercent, slippageBps);
	}

	public final void writeRecord(MarketRecord value, ByteBuffer buf) {
		value.getClass();
		StringConverter stringConverter = StringConverter.INSTANCE;
		stringConverter.writeString(value.name, buf);
		stringConverter.writeString(value.type, buf);
		stringConverter.writeString(value.desc, buf);
		buf.putDouble(value.price);
		buf.putDouble(value.liq);
		buf.put(value.liqLocked);
		buf.putDouble(value.vol24hrsUsd);
		Double d = value.holders;
		if (d == null) {
			buf.put((byte) 0);
		} else {
			// Writes presence tag 1 followed by the double, the layout read expects.
			Lengths.putTagAndDouble(buf, (byte) 1, d);
		}
		SwapMode value2 = value.swapMode;
		value2.getClass();
		buf.putInt(value2.ordinal() + 1);
		// buyMode uses the same one-based ordinal encoding as swapMode.
		Lengths.putOrdinal(value.buyMode, 1, buf);
		buf.putDouble(value.fdvUsd);
		OptionalAmountConverter optionalAmountConverter = OptionalAmountConverter.INSTANCE;
		optionalAmountConverter.writeValue(value.route, buf);
		optionalAmountConverter.writeValue(value.budget, buf);
		buf.putDouble(value.priceChange24hrsPercent);
		Float f = value.slippageBps;
		if (f == null) {
			buf.put((byte) 0);
		} else {
			buf.put((byte) 1);
			buf.putFloat(f.floatValue());
		}
	}
}
