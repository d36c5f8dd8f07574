/*
 * Serializes SwapQuote records field by field in a fixed order: three strings, the asset
 * selection, the quote amount, the duration, the details, the route step and the action list.
 * Nested types go through their own converters or are written inline, and allocationSize, read and
 * write all follow that order. allocationSize sizes each string at 3 bytes per char plus a 4-byte
 * length.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.ActionHeader;
import unnamed.AssetSelectionResult;
import unnamed.BufferUtil;
import unnamed.Details;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.QuoteAmount;
import unnamed.RouteType;
import unnamed.SwapQuote;
import unnamed.SwapStep;
import unnamed.TimeSpan;

public final class SwapQuoteConverter implements RustBufferConverter {
    public static final SwapQuoteConverter INSTANCE = new SwapQuoteConverter();

    @Override
    public final long allocationSize(Object obj) {
        SwapQuote quote = (SwapQuote) obj;
        quote.getClass();
        // quoteId "q1" is sized 2*3+4 = 10 bytes.
        long size = quote.quoteId.length() * 3L + 4L;
        size = BufferUtil.sizeWithLength(quote.sender.length(), 3L, 4L, size);
        size = BufferUtil.sizeWithLength(quote.recipient.length(), 3L, 4L, size);
        size = AssetDetailsConverter.INSTANCE.computeSize(quote.selection) + size;
        size = DecimalConverter.sizeOf(quote.amount) + size;
        size = DurationConverter.sizeOf(quote.duration) + size;
        size = DetailsConverter.INSTANCE.computeSize(quote.details) + size;
        SwapStep step = quote.route;
        // The route is a hop string, a 4-byte kind tag and raw payload bytes with their own 4-byte
        // length.
        long hopSize = step.hop.length() * 3L;
        step.kind.getClass();
        // hopSize + 8 covers the hop's length prefix and the kind tag; hop "dex" with a 32-byte
        // payload adds 9+8 + 32+4 = 53.
        size = step.payload.length + 4L + (hopSize + 8L) + size;
        return IndexedListConverter.INSTANCE.sizeOf(quote.actions) + size;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((SwapQuote) obj);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (SwapQuote) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Each string is an int byte length followed by UTF-8 bytes.
        byte[] idBytes = new byte[buffer.getInt()];
        buffer.get(idBytes);
        Charset charset = Charsets.UTF_8;
        String quoteId = new String(idBytes, charset);
        byte[] senderBytes = new byte[buffer.getInt()];
        String sender = BufferUtil.readString(buffer, senderBytes, senderBytes, charset);
        byte[] recipientBytes = new byte[buffer.getInt()];
        String recipient = BufferUtil.readString(buffer, recipientBytes, recipientBytes, charset);
        // Sub-converters each consume their own part of the buffer, so this order must match write
        // exactly.
        AssetSelectionResult selection = AssetDetailsConverter.INSTANCE.read(buffer);
        QuoteAmount amount = DecimalConverter.readFrom(buffer);
        TimeSpan duration = DurationConverter.readFrom(buffer);
        Details details = DetailsConverter.INSTANCE.read(buffer);
        byte[] hopBytes = new byte[buffer.getInt()];
        String hop = BufferUtil.readString(buffer, hopBytes, hopBytes, charset);
        RouteType kind;
        try {
            // The kind is stored 1-based: 1 maps to values()[0], and 0 or a value past the last
            // constant throws IndexOutOfBoundsException.
            kind = RouteType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logInvalidWithCause("invalid enum value, something is very wrong!!", e);
            // A bad kind ends decoding with null, leaving the rest of the record unread.
            return null;
        }
        // Payload bytes are copied raw, with no charset decoding.
        byte[] payload = new byte[buffer.getInt()];
        buffer.get(payload);
        SwapStep route = new SwapStep(hop, kind, payload);
        // Actions are an int count followed by that many records.
        int count = buffer.getInt();
        ArrayList actions = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            actions.add(RecordCodec2.INSTANCE.read(buffer));
        }
        return new SwapQuote(quoteId, sender, recipient, selection, amount, duration, details, route, actions);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        SwapQuote quote = (SwapQuote) obj;
        quote.getClass();
        StringConverter converter = StringConverter.INSTANCE;
        converter.writeString(quote.quoteId, buffer);
        converter.writeString(quote.sender, buffer);
        converter.writeString(quote.recipient, buffer);
        AssetDetailsConverter.INSTANCE.writeTo(quote.selection, buffer);
        // The amount is written inline: three strings, then a flag byte and, if the note is
        // present, the note.
        QuoteAmount amount = quote.amount;
        converter.writeString(amount.amount, buffer);
        converter.writeString(amount.rate, buffer);
        converter.writeString(amount.price, buffer);
        String note = amount.note;
        if (note == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            Charset charset = Charsets.UTF_8;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(charset.newEncoder(), CodingErrorAction.REPORT, note);
            BufferUtil.copyBuffer(encoded, buffer, encoded);
        }
        DurationConverter.write(quote.duration, buffer);
        DetailsConverter.INSTANCE.writeTo(quote.details, buffer);
        SwapStep step = quote.route;
        String hop = step.hop;
        ByteBuffer encodedHop = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, hop);
        BufferUtil.copyBuffer(encodedHop, buffer, encodedHop);
        RouteType kind = step.kind;
        kind.getClass();
        // ordinal()+1 mirrors the -1 in read, so the first constant is written as 1.
        buffer.putInt(kind.ordinal() + 1);
        byte[]payload = step.payload;
        // The length goes first so read can size its array before copying.
        buffer.putInt(payload.length);
        buffer.put(payload);
        ArrayList actions = quote.actions;
        BufferUtil.writeSize(actions, buffer);
        for (Object action : actions) {
            ActionHeader header = (ActionHeader) action;
            header.getClass();
            converter.writeString(header.id, buffer);
            converter.writeString(header.name, buffer);
            converter.writeString(header.symbol, buffer);
            // Each action ends with decimals as an int and then the isActive flag, after its three
            // strings.
            buffer.putInt(header.decimals);
            BufferUtil.writeBoolean(header.isActive, 1, buffer);
        }
    }
}
