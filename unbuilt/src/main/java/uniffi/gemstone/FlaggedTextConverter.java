/*
 * Serializes FlaggedText records as two flag bytes, then the text as a length-prefixed UTF-8 byte
 * run, then two more flag bytes. read consumes the same fields in the same order, so write and
 * read must change together. allocationSize_I7RO_PI gives a worst-case estimate rather than the
 * exact encoded size. The lift and lower methods reuse the interface defaults with a FlaggedText
 * cast.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.FlaggedText;
import unnamed.InteropUtils;

public final class FlaggedTextConverter implements FfiConverter, RustBufferConverter {
    public static final FlaggedTextConverter INSTANCE = new FlaggedTextConverter();
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (FlaggedText) RustBufferConverter.super.lift(value);
    }
    @Override
    public final void write(Object value, ByteBuffer buf) {
        FlaggedText flaggedText = (FlaggedText) value;
        // Each boolean becomes one byte, 1 for true and 0 for false, and read treats any nonzero
        // byte as true.
        buf.put(!flaggedText.first ? (byte) 0 : (byte) 1);
        buf.put(!flaggedText.second ? (byte) 0 : (byte) 1);
        String text = flaggedText.text;
        ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
        BufferUtil.writeSized(encoded, buf, encoded);
        buf.put(!flaggedText.third ? (byte) 0 : (byte) 1);
        buf.put(!flaggedText.fourth ? (byte) 0 : (byte) 1);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        boolean first = buf.get() != 0;
        boolean second = buf.get() != 0;
        // The int read here is the byte-count prefix that writeSized put before the text, so it
        // must come right after the second flag.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        // Java evaluates arguments left to right, so the third flag is read before the fourth,
        // which matches write.
        return new FlaggedText(first, second, new String(bytes, Charsets.UTF_8), buf.get() != 0, buf.get() != 0);
    }
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // No char needs more than three UTF-8 bytes, so for the text "abc" the estimate is 9 + 4
        // flag bytes + 4 prefix bytes = 17.
        long length = ((FlaggedText) value).text.length() * 3L;
        long flagSize = 1;
        // four flags, the length prefix and up to three bytes per char
        return flagSize + flagSize + 4 + length + flagSize + flagSize;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return RustBufferConverter.super.lowerIntoRustBuffer((FlaggedText) value);
    }

}
