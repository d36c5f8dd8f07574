/*
 * Converts a list of strings to and from the native buffer layout: a 4-byte count, then each
 * string as a 4-byte byte length followed by its UTF-8 bytes. computeSize gives an upper bound
 * used for sizing, writeList emits the layout and read rebuilds the list.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.EncoderUtils;
import unnamed.SizeUtils;
import unnamed.StringEncoding;

public final class StringListConverter implements FfiConverter {
    public static final StringListConverter INSTANCE = new StringListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.lift(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object _value) {
        return computeSize((List) _value);
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((List) value);
    }

    @Override
    public final void write(Object _value, ByteBuffer buf) {
        writeList((List) _value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverter.super.liftFromRustBuffer(value);
    }

    public final long computeSize(List value) {
        value.getClass();
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (String item : (List<String>) value) {
            item.getClass();
            // Each UTF-16 char needs at most 3 UTF-8 bytes, so length * 3 bounds the encoding,
            // plus 4 for the length prefix. Example: "abc" budgets 13 bytes but writes 7.
            EncoderUtils.addLong(item.length() * 3L + 4L, sizes);
        }
        // The extra 4 bytes hold the list count.
        return SizeUtils.sumLongs(sizes) + 4L;
    }

    @Override
    public final List read(ByteBuffer buf) {
        int items = buf.getInt();
        ArrayList list = new ArrayList<>(items);
        while (items > 0) {
            items = items - 1;
            // The prefix is a byte count, not a char count, so it sizes the array directly.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            list.add(new String(bytes, Charsets.UTF_8));
        }
        return list;
    }

    public final void writeList(List list, ByteBuffer buffer) {
        Iterator iterator = EncoderUtils.putSizeAndIterate(list, buffer);
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            item.getClass();
            // REPORT makes the encoder signal malformed input, such as a lone surrogate, instead
            // of substituting a replacement character.
            ByteBuffer encoded = StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, item);
            EncoderUtils.putLengthPrefixed(encoded, buffer, encoded);
        }
    }
}
