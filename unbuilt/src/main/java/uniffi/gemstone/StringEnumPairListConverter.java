/*
 * Serializes a List of TypedValue. read expects a 4-byte count, then for each item a 4-byte
 * one-based ValueType ordinal and the value as a 4-byte length plus UTF-8 bytes. allocationSize
 * gives a size for that layout and write produces it, so all three must stay in step.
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

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.TypedValue;
import unnamed.ValueType;

public final class StringEnumPairListConverter implements FfiConverter, RustBufferConverter {
    public static final StringEnumPairListConverter INSTANCE = new StringEnumPairListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Iterable iterable = (List) value;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TypedValue typedValue = (TypedValue) it.next();
            typedValue.getClass();
            typedValue.type.getClass();
            // Each item costs 4 bytes of ordinal, 4 bytes of length and at most 3 UTF-8 bytes per
            // UTF-16 char; for example, "abc" gives 3 * 3 + 8 = 17.
            BufferUtil.addLong(typedValue.value.length() * 3L + 8L, arrayList);
        }
        // The 4 added bytes hold the item count, so a one-item list of "abc" needs 21 and an empty
        // list needs 4.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate((List) value, byteBuffer);
        while (it.hasNext()) {
            TypedValue typedValue = (TypedValue) it.next();
            typedValue.getClass();
            ValueType valueType = typedValue.type;
            valueType.getClass();
            byteBuffer.putInt(valueType.ordinal() + 1);
            String text = typedValue.value;
            // CodingErrorAction.REPORT makes malformed input, such as an unpaired surrogate, be
            // reported rather than silently replaced.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putSized(encodeStringStrict, byteBuffer, encodeStringStrict);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count also sizes the result list up front.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            ValueType valueType;
            try {
                valueType = ValueType.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.error("invalid enum value, something is very wrong!!", e);
                // One bad ordinal discards the whole list and returns null instead of a partial
                // result.
                return null;
            }
            // Reads the 4-byte length, then exactly that many bytes, decoded with
            // Charsets.UTF_8.
            byte[] valueBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(valueBytes);
            Charset charset = Charsets.UTF_8;
            arrayList.add(new TypedValue(valueType, new String(valueBytes, charset)));
        }
        return arrayList;
    }
}
