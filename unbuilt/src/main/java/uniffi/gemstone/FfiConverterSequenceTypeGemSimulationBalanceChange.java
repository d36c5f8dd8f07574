/*
 * Serializes lists of simulation balance changes into the RustBuffer byte layout and back: a
 * four-byte element count, then each element through FfiConverterTypeGemSimulationBalanceChange.
 * Callers rely on allocationSize_I7RO_PI to size the buffer before write fills it, and read
 * reverses the process. Because the count prefix precedes the elements, read needs the buffer
 * positioned at the start of this sequence.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSimulationBalanceChange implements FfiConverterRustBuffer<List<GemSimulationBalanceChange>> {
    /**
     * Single shared instance; the class holds no state, so one object serves all calls.
     */
    public static final FfiConverterSequenceTypeGemSimulationBalanceChange INSTANCE = new FfiConverterSequenceTypeGemSimulationBalanceChange();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemSimulationBalanceChange> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemSimulationBalanceChange> lift(RustBuffer.ByValue byValue) {
        // The cast only adjusts the generic type of the interface default's result.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemSimulationBalanceChange> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeGemSimulationBalanceChange() {
    }

    public long allocationSize_I7RO_PI(List<GemSimulationBalanceChange> list) {
        Iterable iterable = list;
        // Sizes are gathered per element and summed as a long. Example: one 20-byte element gives
        // 4 + 20 = 24.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemSimulationBalanceChange.INSTANCE.allocationSize_I7RO_PI((GemSimulationBalanceChange) it.next())));
        }
        // 4 bytes for the element count, followed by each element
        return (4L + CollectionsKt.sumOfLong((Iterable) arrayList));
    }

    @Override
    public List<GemSimulationBalanceChange> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<GemSimulationBalanceChange> read(ByteBuffer byteBuffer) {
        // A truncated buffer makes getInt or an element read throw BufferUnderflowException rather
        // than return a short list.
        int size = byteBuffer.getInt();
        ArrayList<GemSimulationBalanceChange> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(FfiConverterTypeGemSimulationBalanceChange.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemSimulationBalanceChange> list, ByteBuffer byteBuffer) {
        // The count goes first, then the elements in list order, which is the exact order read
        // expects.
        byteBuffer.putInt(list.size());
        Iterator<GemSimulationBalanceChange> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSimulationBalanceChange.INSTANCE.write(it.next(), byteBuffer);
        }
    }
}
