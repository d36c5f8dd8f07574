/*
 * Encodes and decodes AssetInfo for the Rust boundary. writeAssetInfo lays out an optional name (a
 * tag byte, then length-prefixed UTF-8), followed by three enums as 4-byte 1-based ordinals.
 * readAssetInfo consumes exactly that order, and read and write just delegate to these static
 * helpers. allocationSize_I7RO_PI gives an upper bound on the bytes write will need.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.AssetInfo;
import unnamed.BufferUtil;
import unnamed.ChartPeriod;
import unnamed.CurrencyInfo;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.PortfolioTypeValue;

public final class AssetInfoConverter implements FfiConverter {
    public static final AssetInfoConverter INSTANCE = new AssetInfoConverter();

    public static AssetInfo readAssetInfo(ByteBuffer buffer) {
    	String name;
    	if (buffer.get() == 0) {
    		name = null;
    	} else {
    		// The 4-byte length prefix sizes the array, so get(bytes) reads exactly the encoded
    		// name.
    		byte[] bytes = new byte[buffer.getInt()];
    		buffer.get(bytes);
    		Charset charset = Charsets.UTF_8;
    		name = new String(bytes, charset);
    	}
    	// Enum values are written as 1-based ordinals
    	PortfolioTypeValue portfolioType;
    	try {
    		portfolioType = PortfolioTypeValue.values()[buffer.getInt() - 1];
    	} catch (IndexOutOfBoundsException e) {
    		Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
    		// A bad ordinal yields null for the whole AssetInfo, and the later enum fields stay
    		// unread in the buffer.
    		return null;
    	}
    	ChartPeriod chartPeriod;
    	try {
    		chartPeriod = ChartPeriod.values()[buffer.getInt() - 1];
    	} catch (IndexOutOfBoundsException e) {
    		Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
    		return null;
    	}
    	CurrencyInfo currency;
    	try {
    		currency = CurrencyInfo.values()[buffer.getInt() - 1];
    	} catch (IndexOutOfBoundsException e) {
    		Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
    		return null;
    	}
    	return new AssetInfo(name, portfolioType, chartPeriod, currency);
    }

    public static void writeAssetInfo(AssetInfo value, ByteBuffer buffer) {
		value.getClass();
		if (value.name == null) {
			buffer.put((byte) 0);
		} else {
			buffer.put((byte) 1);
			ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value.name);
			BufferUtil.writeEncoded(encoded, buffer, encoded);
		}

		value.portfolioType.getClass();
	    buffer.putInt((int)value.portfolioType.ordinal() + 1);
	
		value.chartPeriod.getClass();
	    buffer.putInt((int)value.chartPeriod.ordinal() + 1);
	    // readAssetInfo decodes currency as a 4-byte value minus one, so this helper's output has
	    // to follow that same 1-based layout.
	    BufferUtil.writeEnumOrdinal(value.currency, 1, buffer);
    }

	@Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    	return (AssetInfo) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
    	AssetInfo value = (AssetInfo) o;
    	value.getClass();
		// Upper bound for an optional string: 1 tag byte, 4 length bytes and up to 3 UTF-8 bytes
		// per UTF-16 char. For "abc" that is 3*3+5 = 14.
		long _fieldSize0 = (value.name == null) ? 1 : value.name.length() * 3L + 5L;
		value.portfolioType.getClass();
		long _fieldSize1 = 4;
		value.chartPeriod.getClass();
		long _fieldSize2 = 4;
		value.currency.getClass();
		long _fieldSize3 = 4;
		// With a 3-char name the total is 14 + 4 + 4 + 4 = 26 bytes.
		return _fieldSize0 + _fieldSize1 + _fieldSize2 + _fieldSize3;
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        return lowerIntoRustBuffer((AssetInfo) o);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
    	writeAssetInfo((AssetInfo) o, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
    	return (AssetInfo) liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
    	return readAssetInfo(buf);
    }
}
