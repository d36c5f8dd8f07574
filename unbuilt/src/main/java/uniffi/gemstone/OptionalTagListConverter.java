/*
 * Converts lists of Tag values, each a key, a value and an optional label, across the Rust
 * boundary. The layout is a four-byte count, then for each tag a length-prefixed UTF-8 key and
 * value, then a presence byte and, when one is present, a length-prefixed label. sizeOf estimates
 * this layout, writeItems emits it, and read parses it in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Tag;

public final class OptionalTagListConverter implements FfiConverter {
    public static final OptionalTagListConverter INSTANCE = new OptionalTagListConverter();

    @Override
    public long calculateSize(Object input) {
        return sizeOf((List) input);
    }

    @Override
    public void write(Object input, ByteBuffer buf) {
        writeItems((List) input, buf);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) RustBufferConverter.super.liftFromRustBuffer(rbuf);
    }

    public long sizeOf(List elements$iv) {
        ArrayList sizes$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements$iv, 10));
        for (Object element$iv : elements$iv) {
            Tag tag = (Tag) element$iv;
            // Three bytes per char is the most UTF-8 needs for one Java char, plus a four-byte
            // length prefix; key "ab" gives 2*3+4 = 10.
            long keySize = tag.key.length() * 3L + 4L;
            // The value's estimate is built from its length using the same three-per-char and
            // four-byte factors, combined with keySize.
            long valueSize = BufferUtil.alignedSize(tag.value.length(), 3L, 4L, keySize);
            String optionValue = tag.label;
            // A null label costs only its flag byte; a present one costs the flag, a four-byte
            // prefix and three bytes per char, so label "x" adds 1+4+3 = 8.
            long elementSize = valueSize + (optionValue == null ? 1L : 5L + optionValue.length() * 3L);
            BufferUtil.addSize(elementSize, sizes$iv);
        }

        // Adds the list's own four-byte count prefix.
        return CollectionsKt.sumOfLong(sizes$iv) + 4L;
    }

    @Override
    public List read(ByteBuffer buf) {
        int size = buf.getInt();

        List result;
        ArrayList destination$iv$iv = new ArrayList<>(size);
        int i = 0;

        while (i < size) {
            i += 1;

            // The key is read as raw bytes of the prefixed length and decoded as UTF-8.
            byte[] keyBytes = new byte[buf.getInt()];
            buf.get(keyBytes);
            Charset charset = Charsets.UTF_8;
            String key = new String(keyBytes, charset);
            byte[] valueBytes = new byte[buf.getInt()];
            String value = BufferUtil.readString(buf, valueBytes, valueBytes, charset);

            // Flag 0 means no label; any other value means a length-prefixed label follows.
            int labelFlag = buf.get();
            String label;
            if (labelFlag == 0) {
                label = null;
            } else {
                byte[] labelBytes = new byte[buf.getInt()];
                String labelValue = BufferUtil.readString(buf, labelBytes, labelBytes, charset);
                label = labelValue;
            }

            Tag tag = new Tag(key, value, label);
            destination$iv$iv.add(tag);
        }

        result = destination$iv$iv;
        return result;
    }

    public void writeItems(List collection, ByteBuffer buf) {
        Iterator iterator = BufferUtil.writeSizeAndIterate(collection, buf);

        while (iterator.hasNext()) {
            Tag tag = (Tag) iterator.next();

            StringConverter.INSTANCE.writeString(tag.key, buf);
            StringConverter.INSTANCE.writeString(tag.value, buf);

            String optionalString = tag.label;

            // The presence byte must come before the label so that read knows whether to parse
            // one.
            buf.put(optionalString == null ? (byte) 0 : (byte) 1);

            if (optionalString != null) {
                String text = optionalString;
                Charset utf8 = Charsets.UTF_8;
                CharsetEncoder encoder = utf8.newEncoder();
                // REPORT makes the encoder report malformed or unmappable text instead of
                // substituting replacement characters.
                CodingErrorAction errorAction = CodingErrorAction.REPORT;
                ByteBuffer encodedBuffer = InteropUtils.encodeStringStrict(encoder, errorAction, text);
                ByteBuffer to = encodedBuffer;
                BufferUtil.putBuffer(to, buf, to);
            }
        }
    }
}
