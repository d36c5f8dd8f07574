/*
 * Converts lists of FlaggedString, each a text with a boolean flag. On the wire a list is an int
 * count, then for each item an int byte length, the UTF-8 bytes and one flag byte. The size is an
 * upper bound rather than an exact count, since it assumes three bytes per UTF-16 char.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.FlaggedString;
import unnamed.Lengths;
import unnamed.StringEncoding;

public final class FlaggedStringListConverter implements FfiConverterRustBuffer {
    public static final FlaggedStringListConverter INSTANCE = new FlaggedStringListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        var len = buf.getInt();
        var list = new ArrayList(len);
        for(int i = 0; i < len; ++i) {
            // The length prefix counts bytes, not characters, so the array is sized from it before
            // the text is decoded.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            String text = new String(bytes, Charsets.UTF_8);
            // Any nonzero byte reads as true.
            boolean flag = buf.get() != 0;
            list.add(new FlaggedString(text, flag));
        }
        return list;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Iterable items = (List) value;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for(FlaggedString item : (Iterable<FlaggedString>) items) {
            // worst-case UTF-8 size of the text plus length prefix and flag byte
            Lengths.addSize(item.text.length() * 3L + 5L, sizes);
        }
        // For example, "abc" gives 3 × 3 + 5 = 14, and a list holding only it needs 14 + 4 = 18
        // bytes.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Iterator iterator = Lengths.putSizeAndIterate((List) value, buf);
        while(iterator.hasNext()) {
            var item = (FlaggedString) iterator.next();
            String text = item.text;
            // REPORT makes the encoder signal malformed or unmappable input instead of silently
            // replacing it.
            ByteBuffer encoded = StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            Lengths.putEncoded(encoded, buf, encoded);
            // The flag comes after the text bytes, in the same place read takes it from.
            buf.put(item.flag ? (byte)1 : (byte)0);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
}
