/*
 * Encodes an optional pair of strings as a presence byte followed, when present, by each string as
 * a 4-byte length and its UTF-8 bytes. read mirrors write and returns null when the flag is 0.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.EncoderUtils;
import unnamed.StringPair;

public final class StringPairConverter implements FfiConverter {
    public static final StringPairConverter INSTANCE = new StringPairConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (StringPair) FfiConverter.super.lift(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object _value) {
        StringPair value = (StringPair) _value;
        if (value == null) {
            return 1;
        } else {
            // Worst case of 3 UTF-8 bytes per char plus a 4-byte length prefix; the sum adds the
            // same bound for second and the presence byte. Example: first "ab" and second "xyz"
            // budget 10 + 13 + 1 = 24 bytes.
            long firstSize = value.first.length() * 3L + 4L;
            return EncoderUtils.sizeSum(value.second.length(), 3L, 4L, firstSize, 1L);
        }
    }

    @Override
    public final void write(Object _value, ByteBuffer buf) {
        StringPair value = (StringPair) _value;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            StringConverter.INSTANCE.writeString(value.first, buf);
            StringConverter.INSTANCE.writeString(value.second, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (StringPair) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // The first string is decoded inline and the second by a helper, each after reading its
        // byte length, in the order write emitted them.
        byte[] firstBytes = new byte[buf.getInt()];
        buf.get(firstBytes);
        Charset charset = Charsets.UTF_8;
        String first = new String(firstBytes, charset);
        byte[] secondBytes = new byte[buf.getInt()];
        String second = EncoderUtils.readString(buf, secondBytes, secondBytes, charset);
        return new StringPair(first, second);
    }
}
