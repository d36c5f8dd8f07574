/*
 * Converts a nullable NamedValue to and from a buffer. A null value is a single 0 byte. Otherwise
 * a 1 byte is followed by the name as a length-prefixed UTF-8 string and then the Amount through
 * FfiConverterAmount. The allocation size, write and read all follow this same layout.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.Amount;
import unnamed.Lengths;
import unnamed.NamedValue;
import unnamed.TextUtils;

public final class FfiConverterOptionalPair implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalPair INSTANCE = new FfiConverterOptionalPair();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        NamedValue value = (NamedValue) o;
        if (value == null) {
            return 1L;
        }
        String name = value.name;
        // Reserves three bytes per char plus a 4-byte length, so the name "fee" takes 13 bytes,
        // before the Amount size and the tag byte are added.
        long nameSize = name.length() * 3L + 4L;
        return FfiConverterAmount.sizeOf(value.value) + nameSize + 1L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        return FfiConverterRustBuffer.super.lower((NamedValue) o);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        NamedValue value = (NamedValue) o;
        if (value == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        String name = value.name;
        // The name is encoded with a new UTF-8 encoder and CodingErrorAction.REPORT, then written
        // with its length ahead of the bytes.
        ByteBuffer encoded = TextUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
        Lengths.putLengthPrefixed(encoded, buffer, encoded);
        FfiConverterAmount.writeTo(value.value, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (NamedValue) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        if (buffer.get() == 0) {
            return null;
        }
        // The 4-byte length read here sizes the array, and exactly that many bytes are decoded as
        // UTF-8 for the name.
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        String name = new String(bytes, charset);
        // The Amount follows the name, in the same order write uses.
        Amount amount = FfiConverterAmount.readFrom(buffer);
        return new NamedValue(name, amount);
    }
}
