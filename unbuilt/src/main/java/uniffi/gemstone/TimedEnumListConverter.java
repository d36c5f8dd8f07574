/*
 * Converts a list of LabeledEnumValue entries, each a string label, an EntryKind and an int value,
 * to and from the FFI byte layout. After an int count, each entry is the length-prefixed UTF-8
 * label, the kind ordinal counted from 1, and the value. All three methods keep that order.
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
import unnamed.EntryKind;
import unnamed.InteropUtils;
import unnamed.LabeledEnumValue;
import unnamed.Logger3;

public final class TimedEnumListConverter implements FfiConverter {
    public static final TimedEnumListConverter INSTANCE = new TimedEnumListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LabeledEnumValue entry : (Iterable<LabeledEnumValue>) iterable) {
            entry.getClass();
            String label = entry.label;
            label.getClass();
            long length = label.length() * 3L;
            entry.kind.getClass();
            // The 12 covers the label's length prefix, the kind int and the value int. Example:
            // the label "fee" gives 3*3 + 12 = 21, so a list of two such entries is 21 + 21 + 4 =
            // 46.
            BufferUtil.addLong(length + 12L, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return BaseFfiConverter.super.lower((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate((List) obj, byteBuffer);
        while (it.hasNext()) {
            LabeledEnumValue entry = (LabeledEnumValue) it.next();
            entry.getClass();
            String label = entry.label;
            label.getClass();
            // With CodingErrorAction.REPORT, a label that cannot be encoded, such as one holding
            // an unpaired surrogate, produces an error rather than replacement characters.
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
            BufferUtil.writeSized(encoded, byteBuffer, encoded);
            EntryKind kind = entry.kind;
            kind.getClass();
            // Ordinals are shifted up by one, so the first constant is written as 1; read
            // subtracts the one back before indexing values().
            byteBuffer.putInt(kind.ordinal() + 1);
            byteBuffer.putInt(entry.value);
        }
    }

    @Override
    public final Object liftRustBuffer(RustBuffer.ByValue byValue) {
        return (List) BaseFfiConverter.super.liftRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            byte[] labelBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(labelBytes);
            String label = new String(labelBytes, Charsets.UTF_8);
            EntryKind kind;
            try {
                kind = EntryKind.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e2) {
                Logger3.failWith("invalid enum value, something is very wrong!!", e2);
                // One bad kind abandons the whole list: entries read so far are dropped, and null
                // is returned if failWith returns.
                return null;
            }
            arrayList.add(new LabeledEnumValue(label, kind, byteBuffer.getInt()));
        }
        return arrayList;
    }
}
