/*
 * Converts a Quote to and from a buffer. The id goes first as a length-prefixed UTF-8 string,
 * followed by five doubles in a fixed order. The size estimate reserves space for that whole
 * layout.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.Lengths;
import unnamed.Quote;
import unnamed.TextUtils;

public final class FfiConverterQuote implements FfiConverterRustBuffer {
    public static final FfiConverterQuote INSTANCE = new FfiConverterQuote();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        Quote quote = (Quote) o;
        // Three bytes per id char, plus 4 for the length prefix and 40 for five 8-byte doubles; an
        // id of 5 chars gives 15+44 = 59.
        return quote.id.length() * 3L + 44L;
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        Quote quote = (Quote) o;
        String id = quote.id;
        ByteBuffer encoded = TextUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, id);
        // The id is written before the doubles, which read relies on.
        Lengths.putLengthPrefixed(encoded, buffer, encoded);
        buffer.putDouble(quote.price);
        buffer.putDouble(quote.priceChange);
        buffer.putDouble(quote.volume);
        buffer.putDouble(quote.marketCap);
        buffer.putDouble(quote.circulatingSupply);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Quote) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        String id = new String(bytes, charset);
        double price = buffer.getDouble();
        double priceChange = buffer.getDouble();
        double volume = buffer.getDouble();
        double marketCap = buffer.getDouble();
        double circulatingSupply = buffer.getDouble();
        // The constructor takes the id last even though the id comes first on the wire, so the
        // argument order here differs from the read order.
        return new Quote(price, priceChange, volume, marketCap, circulatingSupply, id);
    }
}
