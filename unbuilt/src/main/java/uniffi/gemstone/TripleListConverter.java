/*
 * Converts lists of Triple values, holding two Strings and a BigInteger, to and from bytes. After
 * a 4-byte element count, each triple is written as three length-prefixed UTF-8 strings, the
 * BigInteger travelling as its decimal text. calculateSize bounds each string at 3 bytes per char
 * plus a 4-byte prefix and sums the triples, and read reverses writeList field by field.
 */
package uniffi.gemstone;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class TripleListConverter implements FfiConverter {
    public static final TripleListConverter INSTANCE = new TripleListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeList((List) obj, byteBuffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public final long calculateSize(List list) {
        list.getClass();
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Triple triple = (Triple) it.next();
            triple.getClass();
            // The first string reserves 3 bytes per char plus its 4-byte prefix; the second and
            // third are added through BufferUtil.sizeWithLength with the same factor and prefix,
            // carrying the running total forward.
            long firstSize = triple.first.length() * 3L + 4L;
            long secondSize = BufferUtil.sizeWithLength(triple.second.length(), 3L, 4L, firstSize);
            BufferUtil.addSize(BufferUtil.sizeWithLength(BufferUtil.stringLength(triple.third), 3L, 4L, secondSize), sizes);
        }
        // The per-triple totals are summed, plus 4 bytes for the element count.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final List read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int count = byteBuffer.getInt();
        ArrayList triples = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Each field is a 4-byte byte length followed by that many UTF-8 bytes.
            byte[] firstBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(firstBytes);
            String first = new String(firstBytes, Charsets.UTF_8);
            byte[] secondBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(secondBytes);
            String second = new String(secondBytes, Charsets.UTF_8);
            byte[] thirdBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(thirdBytes);
            // The third field is parsed as decimal text, so non-numeric bytes make the BigInteger
            // constructor throw NumberFormatException.
            triples.add(new Triple(first, second, new BigInteger(new String(thirdBytes, Charsets.UTF_8))));
        }
        return triples;
    }

    public final void writeList(List list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        // The count goes first so read knows how many triples follow.
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Triple triple = (Triple) it.next();
            triple.getClass();
            String first = triple.first;
            StringConverter stringConverter = StringConverter.INSTANCE;
            // The first two fields go through StringConverter.writeString, so their framing must
            // match the length-then-bytes reads in read.
            stringConverter.writeString(first, byteBuffer);
            String second = triple.second;
            stringConverter.writeString(second, byteBuffer);
            BigInteger bigInteger = triple.third;
            // The BigInteger is sent as its decimal toString form, which is why read rebuilds it
            // from a String.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger.toString());
            BufferUtil.writeBytes(encodeStringStrict, byteBuffer, encodeStringStrict);
        }
    }
}
