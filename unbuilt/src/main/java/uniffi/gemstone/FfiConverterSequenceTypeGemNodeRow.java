/*
 * Encodes a list of GemNodeRow values as a 4-byte element count followed by each row in list
 * order, as FfiConverterTypeGemNodeRow writes it, and decodes that layout back. The interface is
 * implemented without a type argument. Each Object overload therefore casts its argument and
 * forwards to the typed overload, and an argument of the wrong type ends in ClassCastException.
 * The buffer-level lower and lift methods and their RustBuffer variants fall through to the
 * interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemNodeRow implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeGemNodeRow INSTANCE = new FfiConverterSequenceTypeGemNodeRow();
    private FfiConverterSequenceTypeGemNodeRow() {}

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemNodeRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemNodeRow> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemNodeRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer byteBuffer) {
        write((List) o, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    public long allocationSize_I7RO_PI(List<GemNodeRow> list) {
        // 4 bytes for the length prefix
        long lengthSize = (4);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemNodeRow gemNodeRow : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemNodeRow.INSTANCE.allocationSize_I7RO_PI(gemNodeRow)));
        }
        // The per-row sizes are added to the prefix, so three rows of 8 bytes each give 4 + 24 =
        // 28.
        return (lengthSize + CollectionsKt.sumOfLong((Collection) arrayList));
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<GemNodeRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<GemNodeRow> read(ByteBuffer byteBuffer) {
        int listSize = byteBuffer.getInt();
        // The count read from the buffer sizes the list up front. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
            arrayList.add(FfiConverterTypeGemNodeRow.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemNodeRow> list, ByteBuffer byteBuffer) {
        byteBuffer.putInt(list.size());
        for (GemNodeRow gemNodeRow : list) {
            FfiConverterTypeGemNodeRow.INSTANCE.write(gemNodeRow, byteBuffer);
        }
    }
}
