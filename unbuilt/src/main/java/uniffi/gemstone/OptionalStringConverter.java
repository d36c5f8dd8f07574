/*
 * Encodes a nullable String for the native buffer as a flag byte, followed when present by its
 * UTF-8 bytes behind a length prefix. read takes the flag, an int byte count and that many bytes,
 * and decodes them as UTF-8.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class OptionalStringConverter implements FfiConverter {
    public static final OptionalStringConverter INSTANCE = new OptionalStringConverter();

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (String) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        String value = (String) obj;
        // For "abc" the estimate is 3*3+5=14 bytes, an upper bound above the 8 bytes read expects:
        // a flag, a 4-byte count and 3 bytes.
        if (value == null) {
            return 1;
        }
        // flag byte, length prefix and up to three bytes per char
        return value.length() * 3L + 5L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return RustBufferConverter.super.lowerIntoRustBuffer((String) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        String value = (String) obj;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // With CodingErrorAction.REPORT the encoder reports input it cannot encode, such as a lone
        // surrogate, instead of replacing it.
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
        BufferUtil.putLengthPrefixed(encoded, buf, encoded);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (String) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // A zero count yields an empty array and so an empty string.
        byte[] dst = new byte[buf.getInt()];
        buf.get(dst);
        return new String(dst, Charsets.UTF_8);
    }
}
