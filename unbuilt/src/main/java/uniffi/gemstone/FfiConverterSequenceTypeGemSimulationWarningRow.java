/*
 * Translates lists of simulation warning rows to and from RustBuffer bytes, with a leading
 * four-byte count and then each row encoded by FfiConverterTypeGemSimulationWarningRow. Sizing,
 * writing and reading all assume this single layout, so changing one means changing the other two.
 * The whole-buffer lift and lower entry points forward to FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSimulationWarningRow implements FfiConverterRustBuffer<List<GemSimulationWarningRow>> {
    /**
     * Stateless shared converter instance.
     */
    public static final FfiConverterSequenceTypeGemSimulationWarningRow INSTANCE = new FfiConverterSequenceTypeGemSimulationWarningRow();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemSimulationWarningRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemSimulationWarningRow> lift(RustBuffer.ByValue byValue) {
        // The unchecked cast gives the default lift result the warning-row list type.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemSimulationWarningRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeGemSimulationWarningRow() {
    }

    public long allocationSize_I7RO_PI(List<GemSimulationWarningRow> list) {
        Iterable iterable = list;
        // Each row's size is stored, then the sizes are summed. Example: four rows of 6 bytes each
        // need 4 + 24 = 28 bytes.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemSimulationWarningRow.INSTANCE.allocationSize_I7RO_PI((GemSimulationWarningRow) it.next())));
        }
        // 4 bytes for the element count, followed by each element
        return (4L + CollectionsKt.sumOfLong((Iterable) arrayList));
    }

    @Override
    public List<GemSimulationWarningRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<GemSimulationWarningRow> read(ByteBuffer byteBuffer) {
        // The count says how many rows follow. Rows are decoded one after another from the same
        // buffer, so the result keeps write's order.
        int size = byteBuffer.getInt();
        ArrayList<GemSimulationWarningRow> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(FfiConverterTypeGemSimulationWarningRow.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemSimulationWarningRow> list, ByteBuffer byteBuffer) {
        // Writes the count, then hands each row to the element converter. The buffer needs at
        // least allocationSize_I7RO_PI bytes of room.
        byteBuffer.putInt(list.size());
        Iterator<GemSimulationWarningRow> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSimulationWarningRow.INSTANCE.write(it.next(), byteBuffer);
        }
    }
}
