/*
 * Converts the Content variants to and from a byte buffer. writeContent and read use a four-byte
 * tag: 1 for empty, 2 for text and 3 for link. Text and link are followed by their UTF-8 string.
 * allocationSize_I7RO_PI gives an upper bound on the bytes that writeContent needs. lower and lift
 * only cast the argument and defer to the FfiConverter defaults.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Content;
import unnamed.EmptyContent;
import unnamed.InteropUtils;
import unnamed.LinkContent;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TextContent;
import unnamed.BufferUtil;

public final class ContentConverter implements FfiConverter {
    /**
     * Shared instance; the converter keeps no fields of its own.
     */
    public static final ContentConverter INSTANCE = new ContentConverter();

    public static void writeContent(Content value, ByteBuffer buf) {
        if (value instanceof EmptyContent) {
            int offset = 1;
            buf.putInt(offset);
            return;
        }
        if (value instanceof TextContent) {
            int offset = 2;
            buf.putInt(offset);
            String text = ((TextContent) value).text;
            // REPORT is passed as the error action, so malformed input is reported rather than
            // silently replaced; read decodes the same bytes back as UTF-8.
            ByteBuffer textBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putBuffer(textBytes, buf, textBytes);
            return;
        }
        if (value instanceof LinkContent) {
            int offset = 3;
            buf.putInt(offset);
            String url = ((LinkContent) value).url;
            ByteBuffer urlBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
            BufferUtil.putBuffer(urlBytes, buf, urlBytes);
            return;
        }
        // Reached only for a Content subtype other than the three tagged above, and nothing has
        // been written to the buffer at that point.
        Logger2.fail();
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        Content v = (Content) value;
        if (v instanceof EmptyContent) return 4L;
        // Four bytes of tag, four of length, and up to three UTF-8 bytes per UTF-16 char. For text
        // "abc" this reserves 3*3+4+4 = 17 bytes, while only 11 are written.
        if (v instanceof TextContent) return (3L * ((TextContent) v).text.length()) + 4 + 4;
        if (v instanceof LinkContent) return (3L * ((LinkContent) v).url.length()) + 4 + 4;
        Logger2.fail();
        return 0;
    }

    @Override
    public RustBuffer.ByValue lower(Object arg) {
        return FfiConverter.super.lower((Content) arg);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        writeContent((Content) value, buf);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Tags must match writeContent. Any tag other than 1 to 3 logs an error and returns null,
        // after only the four tag bytes have been consumed.
        int variant = buf.getInt();
        switch (variant) {
            case 1:
                return EmptyContent.INSTANCE;
            case 2:
                int textByteCount = buf.getInt();
                byte[] textBytes = new byte[textByteCount];
                buf.get(textBytes);
                String text = new String(textBytes, Charsets.UTF_8);
                return new TextContent(text);
            case 3:
                int urlByteCount = buf.getInt();
                byte[] urlBytes = new byte[urlByteCount];
                buf.get(urlBytes);
                String url = new String(urlBytes, Charsets.UTF_8);
                return new LinkContent(url);
        }
        Logger3.logError("invalid enum value, something is very wrong!!");
        return null;
    }
}
