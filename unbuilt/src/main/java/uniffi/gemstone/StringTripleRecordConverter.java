/*
 * Converts StringTripleRecord values to and from a byte buffer as three length-prefixed UTF-8
 * strings followed by a NameServiceProvider tag holding ordinal plus one.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.Lengths;
import unnamed.Log2;
import unnamed.NameServiceProvider;
import unnamed.StringTripleRecord;

public final class StringTripleRecordConverter implements FfiConverterRustBuffer {
    public static final StringTripleRecordConverter INSTANCE = new StringTripleRecordConverter();

    @Override
    public final StringTripleRecord read(ByteBuffer buf) {
        // Each string is read as an int byte count, then an array of that size, then UTF-8
        // decoding.
        byte[] firstBytes = new byte[buf.getInt()];
        buf.get(firstBytes);
        Charset charset = Charsets.UTF_8;
        String first = new String(firstBytes, charset);
        byte[] secondBytes = new byte[buf.getInt()];
        // Lengths.readString gets the sized array and the charset and returns the decoded second
        // string.
        String second = Lengths.readString(buf, secondBytes, secondBytes, charset);
        byte[] thirdBytes = new byte[buf.getInt()];
        String third = Lengths.readString(buf, thirdBytes, thirdBytes, charset);
        NameServiceProvider provider;
        try {
            // A tag of 0 or one past the last provider falls outside the array and ends in
            // Log2.fail and null.
            provider = NameServiceProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new StringTripleRecord(first, second, third, provider);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        StringTripleRecord record = (StringTripleRecord) value;
        // Upper bound of 3 bytes per char plus a 4-byte prefix: a first string "ab" starts the
        // size at 10. The other two strings are added by Lengths.sumStringSize with the same
        // factors, and 4 more covers the provider.
        long size = record.first.length() * 3L + 4L;
        size = Lengths.sumStringSize(record.second.length(), 3L, 4L, size);
        size = Lengths.sumStringSize(record.third.length(), 3L, 4L, size);
        return size + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf)  {
        StringTripleRecord record = (StringTripleRecord) value;
        StringConverter strings = StringConverter.INSTANCE;
        strings.writeString(record.first, buf);
        strings.writeString(record.second, buf);
        strings.writeString(record.third, buf);
        NameServiceProvider provider = record.provider;
        // Writes the provider as ordinal plus one, mirroring read.
        buf.putInt(provider.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (StringTripleRecord) FfiConverterRustBuffer.super.lift(value);
    }
}
