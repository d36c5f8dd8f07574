/*
 * Turns a list of GemNodeSelection values into a count-prefixed byte sequence and back. write puts
 * a 4-byte size first and then hands each selection, in list order, to
 * FfiConverterTypeGemNodeSelection. read takes the count and calls the element reader that many
 * times. allocationSize_I7RO_PI predicts the byte total from the same layout. Object-typed
 * overrides cast and forward to the List-typed methods. The RustBuffer-level lowering and lifting
 * come from the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemNodeSelection implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeGemNodeSelection INSTANCE = new FfiConverterSequenceTypeGemNodeSelection();
    private FfiConverterSequenceTypeGemNodeSelection() {}

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemNodeSelection> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemNodeSelection> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemNodeSelection> list) {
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

    public long allocationSize_I7RO_PI(List<GemNodeSelection> list) {
        // 4 bytes for the length prefix
        long lengthSize = (4);
        // collectionSizeOrDefault returns the list's own size here, since every List is a
        // Collection, so the list of per-element sizes is allocated at its final capacity.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemNodeSelection gemNodeSelection : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemNodeSelection.INSTANCE.allocationSize_I7RO_PI(gemNodeSelection)));
        }
        return (lengthSize + CollectionsKt.sumOfLong((Collection) arrayList));
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<GemNodeSelection> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<GemNodeSelection> read(ByteBuffer byteBuffer) {
        int listSize = byteBuffer.getInt();
        // Elements are read sequentially from the same buffer. Each element read must consume
        // exactly the bytes its write produced, or every later selection is decoded from the wrong
        // position.
        ArrayList arrayList = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
            arrayList.add(FfiConverterTypeGemNodeSelection.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemNodeSelection> list, ByteBuffer byteBuffer) {
        // The count goes first because read uses it to decide how many elements follow.
        byteBuffer.putInt(list.size());
        for (GemNodeSelection gemNodeSelection : list) {
            FfiConverterTypeGemNodeSelection.INSTANCE.write(gemNodeSelection, byteBuffer);
        }
    }
}
