/*
 * Converts a list of string triples to and from a buffer. The layout is a four-byte count, then
 * three length-prefixed UTF-8 strings per triple, in first, second, third order. computeSize
 * supplies the estimate that allocationSize reports, write emits the layout, and read rebuilds a
 * new ArrayList from it.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.StringTriple;

public final class TripleStringListConverter implements FfiConverter {
    /**
     * The class holds no other state, so this single instance is shared.
     */
    public static final TripleStringListConverter INSTANCE = new TripleStringListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return computeSize((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterator((List) obj, buffer);
        while (iterator.hasNext()) {
            StringTriple stringTriple = (StringTriple) iterator.next();
            // A null element throws NullPointerException here.
            stringTriple.getClass();
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.write(stringTriple.first, buffer);
            stringConverter.write(stringTriple.second, buffer);
            stringConverter.write(stringTriple.third, buffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        // Relies on the interface's default lift and only casts its result to List.
        return (List) FfiConverter.super.lift(byValue);
    }

    public final long computeSize(List list) {
        list.getClass();
        ArrayList<Long> sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StringTriple stringTriple = (StringTriple) it.next();
            stringTriple.getClass();
            // Each string is estimated at three bytes per char plus a four-byte prefix, with each
            // call adding to the previous total; for ("ab", "", "") the first string alone gives
            // 2*3+4 = 10.
            BufferUtil.addSize(BufferUtil.prefixedSize(stringTriple.third.length(), 3L, 4L, BufferUtil.prefixedSize(stringTriple.second.length(), 3L, 4L, (stringTriple.first.length() * 3L) + 4L)), sizes);
        }
        // The extra 4 is the list count, so an empty list sizes to 4.
        return CollectionsKt.sumOfLong(sizes) + 4;
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        int count = buffer.getInt();
        // A negative count makes this constructor throw IllegalArgumentException, and a zero count
        // returns an empty list without reading further.
        ArrayList arrayList = new ArrayList(count);
        int index = 0;
        while (index < count) {
            byte[] firstBytes = new byte[buffer.getInt()];
            buffer.get(firstBytes);
            Charset charset = Charsets.UTF_8;
            String first = new String(firstBytes, charset);
            byte[] secondBytes = new byte[buffer.getInt()];
            String second = BufferUtil.readString(buffer, secondBytes, secondBytes, charset);
            byte[] thirdBytes = new byte[buffer.getInt()];
            String third = BufferUtil.readString(buffer, thirdBytes, thirdBytes, charset);
            arrayList.add(new StringTriple(first, second, third));
            index++;
        }
        return arrayList;
    }
}
