/*
 * Converts lists of GemPerpetualChartLine to and from a count-prefixed byte form. write emits a
 * 4-byte size and then each line through FfiConverterTypeGemPerpetualChartLine. read decodes the
 * size and then that many lines. allocationSize_I7RO_PI adds the prefix to the element sizes.
 * Because the interface is implemented raw, each Object override casts to List or
 * RustBuffer.ByValue and forwards, so a wrong type throws ClassCastException. The buffer-level
 * lowering and lifting reuse the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPerpetualChartLine implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeGemPerpetualChartLine INSTANCE = new FfiConverterSequenceTypeGemPerpetualChartLine();
    private FfiConverterSequenceTypeGemPerpetualChartLine() {}

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemPerpetualChartLine> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemPerpetualChartLine> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemPerpetualChartLine> list) {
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

    public long allocationSize_I7RO_PI(List<GemPerpetualChartLine> list) {
        // 4 bytes for the length prefix
        long lengthSize = (4);
        // collectionSizeOrDefault returns the real size for any List, so the size list is
        // allocated once at full capacity.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemPerpetualChartLine gemPerpetualChartLine : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemPerpetualChartLine.INSTANCE.allocationSize_I7RO_PI(gemPerpetualChartLine)));
        }
        // The prefix plus all element sizes: four lines of 24 bytes each need 4 + 96 = 100 bytes.
        return (lengthSize + CollectionsKt.sumOfLong((Collection) arrayList));
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<GemPerpetualChartLine> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<GemPerpetualChartLine> read(ByteBuffer byteBuffer) {
        int listSize = byteBuffer.getInt();
        // Capacity comes from the decoded count. A negative count makes the constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
            arrayList.add(FfiConverterTypeGemPerpetualChartLine.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemPerpetualChartLine> list, ByteBuffer byteBuffer) {
        // The count is written before the elements so that read knows how many lines follow.
        byteBuffer.putInt(list.size());
        for (GemPerpetualChartLine gemPerpetualChartLine : list) {
            FfiConverterTypeGemPerpetualChartLine.INSTANCE.write(gemPerpetualChartLine, byteBuffer);
        }
    }
}
