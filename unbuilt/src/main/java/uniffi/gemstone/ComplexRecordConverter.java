/*
 * Converts ComplexRecord values to and from a byte buffer. In order, the layout holds a
 * length-prefixed UTF-8 name, a formatter enum tag, optional low and high doubles, an optional
 * direction, an optional timestamp and a length-prefixed symbol. Each optional starts with a 0 or
 * 1 flag byte, and read and writeRecord must keep the same field order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.AssetPriceFormatter;
import unnamed.ComplexRecord;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.VerticalDirection;

public final class ComplexRecordConverter implements FfiConverterRustBuffer {
    public static final ComplexRecordConverter INSTANCE = new ComplexRecordConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return sizeOf((ComplexRecord) value);
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverterRustBuffer.super.lower((ComplexRecord) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeRecord((ComplexRecord) value, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (ComplexRecord) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final ComplexRecord read(ByteBuffer buf) {
        // Strings are an int byte count followed by that many UTF-8 bytes.
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        Charset charset = Charsets.UTF_8;
        String name = new String(nameBytes, charset);
        AssetPriceFormatter formatter;
        try {
            // Enums arrive as ordinal plus one; out-of-range tags end in Log2.fail and null.
            formatter = AssetPriceFormatter.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // Flag 0 means absent, and no payload follows.
        Double low = buf.get() == 0 ? null : Double.valueOf(buf.getDouble());
        Double high = buf.get() == 0 ? null : Double.valueOf(buf.getDouble());
        VerticalDirection direction;
        if (buf.get() == 0) {
            direction = null;
        } else {
            try {
                direction = VerticalDirection.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Log2.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        // Timestamps travel as seconds and are held as milliseconds.
        Long timestamp = buf.get() != 0 ? Long.valueOf(buf.getLong() * 1000L) : null;
        byte[] symbolBytes = new byte[buf.getInt()];
        buf.get(symbolBytes);
        String symbol = new String(symbolBytes, Charsets.UTF_8);
        return new ComplexRecord(name, formatter, low, high, direction, timestamp, symbol);
    }

    public final long sizeOf(ComplexRecord record) {
        // Sizes are upper bounds: 3 bytes per char plus a 4-byte prefix for strings, 4 for the
        // formatter, and 1 flag byte plus payload for each optional. For the name "BTC" with all
        // optionals absent this gives 3*3 + 8 + 4 = 21 bytes before the symbol.
        long size = record.name.length() * 3L + 8L
                + (record.low == null ? 1L : 9L)
                + (record.high == null ? 1L : 9L)
                + (record.direction == null ? 1L : 5L)
                + (record.timestamp == null ? 1L : 9L);
        // The symbol's share is added by Lengths.sumStringSize with 3 bytes per char and a 4-byte
        // prefix.
        return Lengths.sumStringSize(record.symbol.length(), 3L, 4L, size);
    }

    public final void writeRecord(ComplexRecord record, ByteBuffer buf) {
        StringConverter strings = StringConverter.INSTANCE;
        strings.writeString(record.name, buf);
        Lengths.writeEnum(record.formatter, 1, buf);
        Double low = record.low;
        if (low == null) {
            buf.put((byte) 0);
        } else {
            // putFlaggedDouble is given flag 1 and the value.
            Lengths.putFlaggedDouble(buf, (byte) 1, low);
        }
        Double high = record.high;
        if (high == null) {
            buf.put((byte) 0);
        } else {
            Lengths.putFlaggedDouble(buf, (byte) 1, high);
        }
        VerticalDirection direction = record.direction;
        if (direction == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(direction.ordinal() + 1);
        }
        Long timestamp = record.timestamp;
        if (timestamp == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Integer division drops sub-second parts: 1999 ms goes out as 1 and reads back as
            // 1000 ms.
            buf.putLong(timestamp.longValue() / 1000L);
        }
        // The symbol is written last, matching read.
        strings.writeString(record.symbol, buf);
    }
}
