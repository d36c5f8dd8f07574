/*
 * Turns a three-variant sealed value into a tagged byte form and back. Each encoding starts with a
 * 4-byte variant tag; the two text-carrying variants follow it with a length-prefixed UTF-8
 * string, and the empty variant writes nothing more. allocationSize_I7RO_PI gives an upper bound
 * for the space writeValue fills, and read consumes the same layout in the same order. lower and
 * lift pass the value through RustBufferConverter's default methods, while write and read work on
 * a caller's ByteBuffer directly.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.EmptyVariant;
import unnamed.ErrorLog;
import unnamed.LabelVariant;
import unnamed.Message;
import unnamed.SealedEnumValue;
import unnamed.StringEncoding;
import unnamed.TextVariant;

/**
 * Variant tags are 1 for TextVariant, 2 for EmptyVariant and 3 for LabelVariant. writeValue and
 * read must agree on them.
 */
public final class SealedEnumConverter implements FfiConverter, RustBufferConverter {
    public static final SealedEnumConverter INSTANCE = new SealedEnumConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // The cast throws ClassCastException for any object that is not a SealedEnumValue.
        SealedEnumValue value = (SealedEnumValue) obj;
        value.getClass();
        if (value instanceof TextVariant) {
            String value2 = ((TextVariant) value).value;
            // 4-byte tag, 4-byte length prefix, and up to 3 bytes per char; "ab" reserves 14
            // bytes.
            return value2.length() * 3L + 8L;
        }
        if (value instanceof EmptyVariant) {
            // EmptyVariant carries only its tag.
            return 4L;
        }
        if (value instanceof LabelVariant) {
            String sl = ((LabelVariant) value).value;
            return sl.length() * 3L + 8L;
        }
        // Reached only for a subtype not listed above.
        Message.fail();
        return 0L;
    }

    /**
     * Static, so write calls it without the instance; the tag goes in before the payload so read
     * can pick the variant first.
     */
    public static void writeValue(SealedEnumValue value, ByteBuffer buf) {
        value.getClass();
        if (value instanceof TextVariant) {
            buf.putInt(1);
            String value2 = ((TextVariant) value).value;
            // REPORT makes a string that cannot be encoded, such as one holding a lone surrogate,
            // fail here instead of being written with replacement bytes.
            ByteBuffer encoded = StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value2);
            BufferUtil.putSized(encoded, buf, encoded);
            return;
        }
        if (value instanceof EmptyVariant) {
            buf.putInt(2);
            return;
        }
        if (value instanceof LabelVariant) {
            buf.putInt(3);
            String sl = ((LabelVariant) value).value;
            ByteBuffer encoded = StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, sl);
            BufferUtil.putSized(encoded, buf, encoded);
            return;
        }
        Message.fail();
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((SealedEnumValue) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeValue((SealedEnumValue) obj, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (SealedEnumValue) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The tag is consumed first, so each case starts reading at the payload.
        int id = buf.getInt();
        switch (id) {
            case 1: {
                // The payload's 4-byte length prefix sizes the array, and get fills it exactly,
                // leaving the position at the next field.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                String value = new String(bytes, charset);
                return new TextVariant(value);
            }
            case 2:
                // No payload follows this tag, so the buffer is left where the tag ended.
                return EmptyVariant.INSTANCE;
            case 3: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                String sl = new String(bytes, charset);
                return new LabelVariant(sl);
            }
            default:
                // An unknown tag is logged and read throws.
                ErrorLog.log("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
