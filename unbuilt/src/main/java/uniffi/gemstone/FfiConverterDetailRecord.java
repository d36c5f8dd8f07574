/*
 * Converts a DetailRecord to and from its byte layout. The fields are three strings, price,
 * change, a trend byte, volume, an optional market cap, two 1-based enum ordinals, a limit, two
 * optional FiatInfo quotes, a fee and an optional float ratio. calculateSize gives the buffer
 * bound, writeTo emits the fields and read consumes them, and all three must keep the same field
 * order. Optional doubles and the ratio use a one-byte presence flag: 0 means absent, and 1 means
 * the value follows. The interface overrides only cast and forward to these helpers.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.BufferUtil;
import uniffi.gemstone.DetailRecord;
import unnamed.FiatInfo;
import unnamed.Logger3;
import unnamed.MarginType;
import unnamed.OrderSide;

public final class FfiConverterDetailRecord implements FfiConverter {
    public static final FfiConverterDetailRecord INSTANCE = new FfiConverterDetailRecord();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return calculateSize((DetailRecord) value);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((DetailRecord) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeTo((DetailRecord) value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (DetailRecord) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public final long calculateSize(DetailRecord value) {
        String symbol = value.symbol;
        // Three bytes per char plus a 4-byte prefix, so a symbol of "BTC" reserves 3*3+4 = 13.
        long symbolSize = symbol.length() * 3L + 4L;
        long nameSize = BufferUtil.addStringSize(value.name.length(), 3L, 4L, symbolSize);
        // Also covers the three doubles and the trend byte that follow.
        long fixedSize = BufferUtil.addStringSizeWithExtra(value.assetId.length(), 3L, 4L, nameSize, 25L);
        Double marketCap = value.marketCap;
        long absentSize = 1L;
        // One flag byte when absent, or the flag plus an 8-byte double when present.
        long withMarketCap = fixedSize + (marketCap == null ? 1L : 9L);
        // 16 covers the two 4-byte enum ordinals and the 8-byte limit.
        long withLimit = withMarketCap + 16L;
        FiatInfo quote = value.quote;
        long quoteSize;
        if (quote == null) {
            quoteSize = 1L;
        } else {
            String code = quote.code;
            // A present quote reserves 17 bytes beyond three per char of its code, so "USD" takes
            // 3*3+17 = 26; an absent one takes only its flag byte.
            quoteSize = code.length() * 3L + 17L;
        }
        long withQuote = withLimit + quoteSize;
        FiatInfo counterQuote = value.counterQuote;
        long counterQuoteSize;
        if (counterQuote == null) {
            counterQuoteSize = 1L;
        } else {
            String code = counterQuote.code;
            counterQuoteSize = code.length() * 3L + 17L;
        }
        // 8 is the fee double; the ratio adds a flag and a 4-byte float, or only the flag when
        // null.
        return withQuote + counterQuoteSize + 8L + (value.ratio != null ? 5L : absentSize);
    }

    @Override
    public final DetailRecord read(ByteBuffer buf) {
        byte[] symbolBytes = new byte[buf.getInt()];
        buf.get(symbolBytes);
        Charset charset = Charsets.UTF_8;
        String symbol = new String(symbolBytes, charset);
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        String name = new String(nameBytes, charset);
        byte[] assetIdBytes = new byte[buf.getInt()];
        buf.get(assetIdBytes);
        String assetId = new String(assetIdBytes, charset);
        double price = buf.getDouble();
        double change = buf.getDouble();
        // The trend byte is kept raw between change and volume, matching writeTo.
        byte trend = buf.get();
        double volume = buf.getDouble();
        // A 0 flag means no market cap and no double follows; any other flag reads the double.
        Double marketCap = buf.get() == 0 ? null : Double.valueOf(buf.getDouble());
        MarginType marginType;
        try {
            // Ordinals are 1-based on the wire, so 1 maps to the first constant. A 0 or a value
            // past the end throws ArrayIndexOutOfBoundsException, and the catch turns it into a
            // logged report and a null result, leaving the rest of the record unread.
            marginType = MarginType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
        OrderSide orderSide;
        try {
            orderSide = OrderSide.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
        double limit = buf.getDouble();
        FiatInfoConverter fiatInfoConverter = FiatInfoConverter.INSTANCE;
        // Each quote is read by FiatInfoConverter, which must consume the same bytes that
        // calculateSize reserves for it.
        FiatInfo quote = fiatInfoConverter.read(buf);
        FiatInfo counterQuote = fiatInfoConverter.read(buf);
        double fee = buf.getDouble();
        Float ratio = buf.get() == 0 ? null : Float.valueOf(buf.getFloat());
        return new DetailRecord(symbol, name, assetId, price, change, trend, volume, marketCap, marginType, orderSide, limit, quote, counterQuote, fee, ratio);
    }

    public final void writeTo(DetailRecord value, ByteBuffer buf) {
        String symbol = value.symbol;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(symbol, buf);
        stringConverter.write(value.name, buf);
        stringConverter.write(value.assetId, buf);
        buf.putDouble(value.price);
        buf.putDouble(value.change);
        buf.put(value.trend);
        buf.putDouble(value.volume);
        Double marketCap = value.marketCap;
        if (marketCap == null) {
            buf.put((byte) 0);
        } else {
            // The flag value 1 is passed along with the double, and read checks that flag before
            // taking the double.
            BufferUtil.putFlaggedDouble(buf, (byte) 1, marketCap);
        }
        MarginType marginType = value.marginType;
        buf.putInt(marginType.ordinal() + 1);
        // read subtracts 1 from this ordinal, so it must go out 1-based like marginType above.
        BufferUtil.putOrdinal(value.orderSide, 1, buf);
        buf.putDouble(value.limit);
        FiatInfo quote = value.quote;
        FiatInfoConverter fiatInfoConverter = FiatInfoConverter.INSTANCE;
        fiatInfoConverter.write(quote, buf);
        fiatInfoConverter.write(value.counterQuote, buf);
        buf.putDouble(value.fee);
        Float ratio = value.ratio;
        if (ratio == null) {
            buf.put((byte) 0);
            // Returning after the 0 flag keeps an absent ratio at one byte, as calculateSize
            // counts it.
            return;
        }
        buf.put((byte) 1);
        buf.putFloat(ratio.floatValue());
    }
}
