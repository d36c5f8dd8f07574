/*
 * Converts a list of ListRecord values, with the whole list preceded by a 4-byte count. Each
 * record is laid out as its text in length-prefixed UTF-8, then its item, value and detail through
 * their own converters. calculateSize and writeItems are public helpers that allocationSize and
 * write delegate to, and read consumes the fields in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Lengths;
import unnamed.ListItem;
import unnamed.ListRecord;
import unnamed.LongSums;
import unnamed.RecordDetail;
import unnamed.RecordValue;
import unnamed.StringCodec;

public final class RecordListConverter4 implements FfiConverterRustBuffer {
    public static final RecordListConverter4 INSTANCE = new RecordListConverter4();

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((List) obj);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object obj, ByteBuffer buf) {
        writeItems((List) obj, buf);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public final long calculateSize(List items) {
        items.getClass();
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ListRecord entry : (List<ListRecord>) items) {
            entry.getClass();
            // The text is not optional, so there is no presence byte: 4 length bytes plus at most
            // 3 UTF-8 bytes per char. Example: the text "ab" adds 10 bytes before the other
            // fields.
            long textSize = entry.text.length() * 3L + 4L;
            long itemSize = ListItemConverter.sizeOf(entry.item) + textSize;
            long valueSize = RecordValueConverter.sizeOf(entry.value) + itemSize;
            Lengths.addLong(RecordDetailConverter.sizeOf(entry.detail) + valueSize, sizes);
        }
        return LongSums.sum(sizes) + 4L;
    }

    public final void writeItems(List list, ByteBuffer buf) {
        Iterator iterator = Lengths.putSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            ListRecord entry = (ListRecord) iterator.next();
            entry.getClass();
            String text = entry.text;
            // REPORT makes text that cannot be encoded raise an error instead of writing
            // replacement bytes.
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            Lengths.putLengthPrefixed(encoded, buf, encoded);

            // The item, value and detail must follow the text in exactly this order, because read
            // decodes them by position with no tags between fields.
            ListItemConverter.writeTo(entry.item, buf);

            RecordValueConverter.writeTo(entry.value, buf);

            RecordDetailConverter.writeTo(entry.detail, buf);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // The length read first gives the exact byte count of the text, which is decoded
            // before the nested fields start.
            byte[] textBytes = new byte[buf.getInt()];
            buf.get(textBytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(textBytes, charset);
            ListItem item = ListItemConverter.readFrom(buf);
            RecordValue value = RecordValueConverter.readFrom(buf);
            RecordDetail detail = RecordDetailConverter.readFrom(buf);
            list.add(new ListRecord(text, item, value, detail));
        }
        return list;
    }
}
