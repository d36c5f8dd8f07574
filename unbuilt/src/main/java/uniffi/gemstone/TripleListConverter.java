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

/**
 * List of Triple(String, String, BigInteger). The BigInteger travels as its decimal text,
 * length-prefixed like the two strings.
 */
public final class TripleListConverter implements FfiConverter {
    public static final TripleListConverter INSTANCE = new TripleListConverter();

    @Override
    public final long allocationSize(Object obj) {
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
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Triple triple = (Triple) it.next();
            triple.getClass();
            // The first string reserves 3 bytes per char plus a 4-byte prefix. The same factors
            // are passed for the second and third, and the third is measured on its text form.
            long firstSize = triple.first.length() * 3L + 4L;
            long secondSize = BufferUtil.sizeWithLength(triple.second.length(), 3L, 4L, firstSize);
            BufferUtil.addSize(BufferUtil.sizeWithLength(BufferUtil.stringLength(triple.third), 3L, 4L, secondSize), arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final List read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            byte[] bArr = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr);
            String str = new String(bArr, Charsets.UTF_8);
            byte[] bArr2 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr2);
            String str2 = new String(bArr2, Charsets.UTF_8);
            byte[] bArr3 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr3);
            // BigInteger(String) throws NumberFormatException unless the text is a decimal
            // integer, so "-15" reads back as -15.
            arrayList.add(new Triple(str, str2, new BigInteger(new String(bArr3, Charsets.UTF_8))));
        }
        return arrayList;
    }

    public final void writeList(List list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Triple triple = (Triple) it.next();
            triple.getClass();
            String str = triple.first;
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(str, byteBuffer);
            String str2 = triple.second;
            stringConverter.writeString(str2, byteBuffer);
            BigInteger bigInteger = triple.third;
            // toString() gives decimal digits with a leading minus for negatives, which is the
            // form read() parses.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger.toString());
            BufferUtil.writeBytes(encodeStringStrict, byteBuffer, encodeStringStrict);
        }
    }
}
