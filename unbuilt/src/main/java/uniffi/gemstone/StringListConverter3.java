/*
 * Serializes lists of non-null strings as a 4-byte count followed, for each string, by a 4-byte
 * length and its UTF-8 bytes. sizeOfList gives an upper bound for the buffer, write produces the
 * layout and read reverses it.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class StringListConverter3 implements RustBufferConverter {

    public static final StringListConverter3 INSTANCE = new StringListConverter3();

    public final long sizeOfList(List list) {
        list.getClass();
        List sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String text = (String) it.next();
            text.getClass();
            // Each UTF-16 char encodes to at most 3 UTF-8 bytes, plus 4 for the length; for ["ab",
            // "c"] that gives 10 + 7, and the list count brings the total to 21.
            BufferUtil.addLong(text.length() * 3L + 4L, sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final List read(ByteBuffer byteBuffer) {
        // The count comes first and also presizes the list.
        int count = byteBuffer.getInt();
        List strings = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Each string's length prefix says how many bytes to copy before decoding as UTF-8.
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            strings.add(new String(bytes, Charsets.UTF_8));
        }
        return strings;
    }

    public final void writeList(List list, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate(list, byteBuffer);
        while (it.hasNext()) {
            String text = (String) it.next();
            // A null element fails here, so lists must not contain nulls.
            text.getClass();
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putSizedBytes(encoded, byteBuffer, encoded);
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeList((List) obj, byteBuffer);
    }

    @Override
    public final long allocationSize(Object obj) {
        return sizeOfList((List) obj);
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((List) obj);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) RustBufferConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return (List) RustBufferConverter.super.lift(rustBuffer);
    }

}
