/*
 * Converts StringVariant values as a tagged union: a 4-byte tag, 1 for PlainText and 2 for
 * SecureText, then the text as length-prefixed UTF-8. writeVariant does the writing for write and
 * for any direct caller, encoding through StringFormatting with CodingErrorAction.REPORT. sizeOf
 * gives an upper bound rather than the exact size, and read rebuilds the matching subtype or
 * returns null on an unknown tag.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ErrorLog;
import unnamed.ErrorReporter2;
import unnamed.Lengths;
import unnamed.PlainText;
import unnamed.SecureText;
import unnamed.StringFormatting;
import unnamed.StringVariant;

public final class StringVariantConverter2 implements FfiConverter {
    public static final StringVariantConverter2 INSTANCE = new StringVariantConverter2();

    public static void writeVariant(StringVariant value, ByteBuffer buf) {
        String text;
        CharsetEncoder charsetEncoder;
        CodingErrorAction action;
        if (value instanceof PlainText) {
            buf.putInt(1);
            text = ((PlainText) value).value;
            charsetEncoder = Charsets.UTF_8.newEncoder();
            action = CodingErrorAction.REPORT;
        } else {
            // A value of neither subtype is reported, and nothing is written, not even a tag.
            if (!(value instanceof SecureText)) {
                ErrorReporter2.reportUnreachable();
                return;
            }
            buf.putInt(2);
            text = ((SecureText) value).value;
            charsetEncoder = Charsets.UTF_8.newEncoder();
            action = CodingErrorAction.REPORT;
        }
        // Both branches encode the same way; only the tag and the subtype differ.
        ByteBuffer byteBuffer = StringFormatting.encode(charsetEncoder, action, text);
        Lengths.putBytes(byteBuffer, buf, byteBuffer);
    }

    @Override
    public final long sizeOf(Object obj) {
        StringVariant value = (StringVariant) obj;
        if (value instanceof PlainText) {
            // The bound assumes at most 3 UTF-8 bytes per UTF-16 char, plus 4 tag bytes and 4
            // length bytes: "abc" is budgeted 17 bytes, though it writes 11.
            return ((PlainText) value).value.length() * 3L + 8L;
        }
        if (value instanceof SecureText) {
            return ((SecureText) value).value.length() * 3L + 8L;
        }
        ErrorReporter2.reportUnreachable();
        return 0L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeVariant((StringVariant) obj, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (StringVariant) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Each branch reads an int byte count, copies that many bytes and decodes them as UTF-8;
        // tags other than 1 or 2 are logged and give null.
        int type = buf.getInt();
        if (type == 1) {
            int size = buf.getInt();
            byte[] bytes = new byte[size];
            buf.get(bytes);
            Charset UTF_8 = Charsets.UTF_8;
            return new PlainText(new String(bytes, UTF_8));
        }
        if (type == 2) {
            int size2 = buf.getInt();
            byte[] bytes2 = new byte[size2];
            buf.get(bytes2);
            Charset UTF_82 = Charsets.UTF_8;
            return new SecureText(new String(bytes2, UTF_82));
        }
        ErrorLog.error("invalid enum value, something is very wrong!!");
        return null;
    }
}
