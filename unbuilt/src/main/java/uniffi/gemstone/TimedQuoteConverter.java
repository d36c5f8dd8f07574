/*
 * Converts a TimedQuote, made of a key, a label and a Quote, for the FFI. The layout is two
 * length-prefixed UTF-8 strings followed by the timestamp as a long and five doubles. read takes
 * the fields back in exactly the order write puts them.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.BufferUtil;
import unnamed.Quote;
import unnamed.TimedQuote;

public final class TimedQuoteConverter implements FfiConverter {
    public static final TimedQuoteConverter INSTANCE = new TimedQuoteConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        TimedQuote timedQuote = (TimedQuote) obj;
        timedQuote.getClass();
        String key = timedQuote.key;
        key.getClass();
        // Example: a 4-char key gives 16 and a 6-char label gives 22, so the total bound is 16 +
        // 22 + 48 = 86.
        long length = (key.length() * 3L) + 4L;
        String label = timedQuote.label;
        label.getClass();
        // the quote itself is one long and five doubles
        return BufferUtil.addStringSizeWithExtra(label.length(), 3L, 4L, length, 48L);
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return BaseFfiConverter.super.lower((TimedQuote) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        TimedQuote timedQuote = (TimedQuote) obj;
        timedQuote.getClass();
        String key = timedQuote.key;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(key, byteBuffer);
        stringConverter.writeString(timedQuote.label, byteBuffer);
        Quote quote = timedQuote.quote;
        // The timestamp crosses the boundary divided by 1000 with integer division. For example,
        // 12345 is written as 12 and read back as 12000, so sub-thousand remainders do not survive
        // a round trip.
        byteBuffer.putLong(quote.timestamp / 1000L);
        byteBuffer.putDouble(quote.open);
        byteBuffer.putDouble(quote.high);
        byteBuffer.putDouble(quote.low);
        byteBuffer.putDouble(quote.close);
        byteBuffer.putDouble(quote.volume);
    }

    @Override
    public final Object liftRustBuffer(RustBuffer.ByValue byValue) {
        return (TimedQuote) BaseFfiConverter.super.liftRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        byte[] keyBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(keyBytes);
        Charset charset = Charsets.UTF_8;
        String key = new String(keyBytes, charset);
        byte[] labelBytes = new byte[byteBuffer.getInt()];
        String label = BufferUtil.readString(byteBuffer, labelBytes, labelBytes, charset);
        // Java evaluates arguments left to right, so the getLong and getDouble calls consume
        // timestamp, open, high, low, close and volume in the order write emitted them. They bind
        // to Quote's parameters by position.
        return new TimedQuote(
            key,
            label,
            new Quote(
                byteBuffer.getLong() * 1000L,
                byteBuffer.getDouble(),
                byteBuffer.getDouble(),
                byteBuffer.getDouble(),
                byteBuffer.getDouble(),
                byteBuffer.getDouble()
            )
        );
    }
}
