/*
 * Converts a ComplexRecord (an action header, fee info, an optional quote and a transaction
 * record) to and from the native buffer layout. The header's three strings, code and items are
 * written inline here but read back through RecordCodec2. Fee info and the transaction go through
 * FfiConverterRecordHelpers and TransactionRecordConverter2 in both directions. The four parts
 * must be sized, written and read in the same order, because none of them carries its own tag.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.ComplexRecord;
import unnamed.FeeInfo;
import unnamed.InteropUtils;
import unnamed.Quote;
import unnamed.TransactionRecord;

public final class ComplexRecordConverter2 implements FfiConverterRustBuffer {
    public static final ComplexRecordConverter2 INSTANCE = new ComplexRecordConverter2();


    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((ComplexRecord) value);
    }


    @Override
    public final void write(Object value, ByteBuffer buffer) {
        writeRecord((ComplexRecord) value, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (ComplexRecord) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public final long computeSize(ComplexRecord value) {
        ComplexRecord it = value;
        ActionHeader i_header = it.header;
        // Each string is sized as three bytes per UTF-16 char plus a 4-byte length prefix, an
        // upper bound on its UTF-8 length: an id of "abc" reserves 13 bytes though only 7 are
        // written.
        long sum = i_header.id.length() * 3L + 4L;
        sum = BufferUtil.prefixedSize(i_header.title.length(), 3L, 4L, sum);
        sum = BufferUtil.prefixedSize(i_header.body.length(), 3L, 4L, sum);
        // code and items
        sum += 8;
        sum += FfiConverterRecordHelpers.computeSize(it.info);
        if (it.quote == null) {
            sum += 1;
        } else {
            Quote i_quote = it.quote;

            // marker, length prefix, two doubles and the timestamp
            String symbol = i_quote.symbol;
            // For a symbol of "ABC" this gives 9 + 29 = 38, where 29 is the presence byte, the
            // 4-byte length, two 8-byte doubles and the 8-byte timestamp.
            sum += symbol.length() * 3L + 29L;
        }
        return sum + TransactionRecordConverter2.computeSize(it.transaction);
    }

    public final void writeRecord(ComplexRecord value, ByteBuffer buffer) {
        ComplexRecord it = value;
        ActionHeader i_header = it.header;
        StringConverter.INSTANCE.writeRecord(i_header.id, buffer);
        StringConverter.INSTANCE.writeRecord(i_header.title, buffer);
        StringConverter.INSTANCE.writeRecord(i_header.body, buffer);
        buffer.putInt(i_header.code);
        BufferUtil.writeItems(i_header.items, 1, buffer);

        FfiConverterRecordHelpers.writeRecord(it.info, buffer);
        if (it.quote == null) {
            // A single zero byte marks an absent quote, and read checks it before touching any
            // quote field.
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            Quote i_quote = it.quote;

            // The encoder is asked to report unencodable input rather than substitute characters.
            ByteBuffer encodedSymbol = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, i_quote.symbol);
            BufferUtil.putLengthPrefixed(encodedSymbol, buffer, encodedSymbol);
            buffer.putDouble(i_quote.bid);
            buffer.putDouble(i_quote.ask);
            // The timestamp is cut to whole seconds and read multiplies it by 1000, so
            // milliseconds are lost on the round trip.
            buffer.putLong(i_quote.timestamp / 1000);
        }

        TransactionRecordConverter2.writeRecord(it.transaction, buffer);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // RecordCodec2 must consume exactly the id, title, body, code and items written above, or
        // the fee info would be read from the wrong offset.
        ActionHeader header = RecordCodec2.INSTANCE.read(buffer);

        FeeInfo info = FfiConverterRecordHelpers.readRecord(buffer);

        Quote quote = null;
        // Any nonzero presence byte means a quote follows.
        if (!(buffer.get() == (byte) 0)) {
            byte[] symbolBytes = new byte[buffer.getInt()];
            buffer.get(symbolBytes);
            String symbol = new String(symbolBytes, Charsets.UTF_8);
            double bid = buffer.getDouble();
            double ask = buffer.getDouble();
            long timestamp = buffer.getLong() * 1000;
            quote = new Quote(symbol, bid, ask, timestamp);
        }

        TransactionRecord transaction = TransactionRecordConverter2.readRecord(buffer);

        return new ComplexRecord(header, info, quote, transaction);
    }
}
