/*
 * Handles lists of simulation payload rows at the RustBuffer boundary: it writes an int count
 * followed by each row encoded with FfiConverterTypeGemSimulationPayloadRow, and reads them back
 * in the same shape. The byte total from allocationSize_I7RO_PI has to equal what write emits,
 * since the buffer is sized from it beforehand. lift, lower and their RustBuffer variants reuse
 * the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSimulationPayloadRow implements FfiConverterRustBuffer<List<GemSimulationPayloadRow>> {
    /**
     * Singleton accessor; the private constructor stops further instances.
     */
    public static final FfiConverterSequenceTypeGemSimulationPayloadRow INSTANCE = new FfiConverterSequenceTypeGemSimulationPayloadRow();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemSimulationPayloadRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemSimulationPayloadRow> lift(RustBuffer.ByValue byValue) {
        // The raw cast turns the default lift result back into a payload-row list.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemSimulationPayloadRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeGemSimulationPayloadRow() {
    }

    public long allocationSize_I7RO_PI(List<GemSimulationPayloadRow> list) {
        Iterable iterable = list;
        // Capacity matches the row count, as the argument is a List. Example: rows of 30 and 2
        // bytes give 4 + 32 = 36, and an empty list needs only the 4-byte count.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemSimulationPayloadRow.INSTANCE.allocationSize_I7RO_PI((GemSimulationPayloadRow) it.next())));
        }
        // 4 bytes for the element count, followed by each element
        return (4L + CollectionsKt.sumOfLong((Iterable) arrayList));
    }

    @Override
    public List<GemSimulationPayloadRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<GemSimulationPayloadRow> read(ByteBuffer byteBuffer) {
        // Result capacity is preset to the count. A negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int size = byteBuffer.getInt();
        ArrayList<GemSimulationPayloadRow> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(FfiConverterTypeGemSimulationPayloadRow.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemSimulationPayloadRow> list, ByteBuffer byteBuffer) {
        // Rows follow the count in iteration order, each advancing the buffer position.
        byteBuffer.putInt(list.size());
        Iterator<GemSimulationPayloadRow> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSimulationPayloadRow.INSTANCE.write(it.next(), byteBuffer);
        }
    }
}
