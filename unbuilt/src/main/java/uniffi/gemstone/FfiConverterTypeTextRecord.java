/*
 * Serializes a text record to and from a byte buffer as three length-prefixed UTF-8 strings, then
 * an optional string behind a presence byte, then a one-byte flag. sizeOf estimates the space
 * writeTo fills, using three bytes per char, and readFrom must take the fields in exactly the
 * order writeTo emits them.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtils;
import unnamed.TextEncoding;
import unnamed.TextRecord;

public abstract class FfiConverterTypeTextRecord implements FfiConverterRustBuffer {
    public static long sizeOf(TextRecord record) {
        long size = record.first.length() * 3L + 4L;
        long withSecond = BufferUtils.addStringSize(record.second.length(), 3L, 4L, size);
        long withThird = BufferUtils.addStringSize(record.third.length(), 3L, 4L, withSecond);
        String optionalText = record.optionalText;
        // One presence byte for the optional text and one byte for the flag
        return withThird + (optionalText == null ? 1L : optionalText.length() * 3L + 5L) + 1L;
    }

    public static TextRecord readFrom(ByteBuffer buffer) {
        // Each string starts with a four-byte length read by getInt, followed by that many UTF-8
        // bytes.
        byte[] firstBytes = new byte[buffer.getInt()];
        buffer.get(firstBytes);
        Charset charset = Charsets.UTF_8;
        String first = new String(firstBytes, charset);
        byte[] secondBytes = new byte[buffer.getInt()];
        String second = BufferUtils.readString(buffer, secondBytes, secondBytes, charset);
        byte[] thirdBytes = new byte[buffer.getInt()];
        String third = BufferUtils.readString(buffer, thirdBytes, thirdBytes, charset);
        String optionalText;
        // Zero marks absent text and no length follows it; any other byte value is taken as
        // present.
        if (buffer.get() == 0) {
            optionalText = null;
        } else {
            byte[] optionalBytes = new byte[buffer.getInt()];
            optionalText = BufferUtils.readString(buffer, optionalBytes, optionalBytes, charset);
        }
        // Any nonzero byte reads as true.
        boolean flag = buffer.get() != 0;
        return new TextRecord(first, second, third, optionalText, flag);
    }

    public static void writeTo(TextRecord record, ByteBuffer buffer) {
        String first = record.first;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.writeTo(first, buffer);
        stringConverter.writeTo(record.second, buffer);
        stringConverter.writeTo(record.third, buffer);
        String optionalText = record.optionalText;
        if (optionalText == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            // Passing REPORT asks the encoder to signal malformed or unmappable input rather than
            // substitute it.
            ByteBuffer encoded = TextEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, optionalText);
            BufferUtils.putSized(encoded, buffer, encoded);
        }
        // The flag is written as 1 or 0, which matches the nonzero test in readFrom.
        buffer.put(record.flag ? (byte) 1 : (byte) 0);
    }
}
