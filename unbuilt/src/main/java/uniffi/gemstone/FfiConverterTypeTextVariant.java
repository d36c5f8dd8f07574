/*
 * Converts a text variant to and from a byte buffer as a four-byte tag of 1 followed by a
 * length-prefixed UTF-8 string. The size, write and read methods share that layout, and read
 * rejects any other tag. The lift methods call the interface's default behaviour and cast the
 * result.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtils;
import unnamed.StateErrors;
import unnamed.TextEncoding;
import unnamed.TextVariant;
import unnamed.WhenErrors;

public final class FfiConverterTypeTextVariant implements FfiConverterRustBuffer {
    public static final FfiConverterTypeTextVariant INSTANCE = new FfiConverterTypeTextVariant();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (TextVariant) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        TextVariant variant = (TextVariant) o;
        if (variant instanceof TextVariant) {
            // Tag (4) plus length prefix (4) plus at most three UTF-8 bytes per char, so "ab"
            // gives 14.
            return variant.value.length() * 3L + 8L;
        }
        WhenErrors.noMatch();
        return 0L;
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        TextVariant variant = (TextVariant) o;
        if (variant instanceof TextVariant) {
            // Tag 1 is the only tag that read accepts.
            buffer.putInt(1);
            String value = variant.value;
            ByteBuffer encoded = TextEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
            BufferUtils.putSized(encoded, buffer, encoded);
            return;
        }
        WhenErrors.noMatch();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (TextVariant) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // The tag is read before the length, and any tag other than 1 goes to the failure path.
        if (buffer.getInt() == 1) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            // The String constructor replaces malformed bytes instead of failing, unlike the
            // REPORT encoding used on write.
            String text = new String(bytes, charset);
            return new TextVariant(text);
        }
        StateErrors.fail("invalid enum value, something is very wrong!!");
        return null;
    }
}
