/*
 * Turns a SeriesBuffer into a yj9. It walks every occupied slot of the buffer's cb5 table, adds
 * each int key to positions, and maps that key in entries to an xj9 made of mapper.a applied to
 * the weight, paired with the unit. positions then gains 0 and pollIntervalMs when the table lacks
 * those keys. Finally it is sorted and passed to the yj9 along with pollIntervalMs.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedEntryMapper implements sf2 {
    public final SeriesBuffer source;

    public IndexedEntryMapper(SeriesBuffer seriesBuffer) {
        this.source = seriesBuffer;
    }

    @Override
    public final yj9 build(dd9 mapper) {
        SeriesBuffer seriesBuffer = this.source;
        cb5 buffer = seriesBuffer.buffer;
        x56 positions = new x56(buffer.e + 2);
        y56 entries = new y56(buffer.e);
        cb5 slotMap = seriesBuffer.buffer;
        int[] keys = slotMap.b;
        Object[] values = slotMap.c;
        long[] metadata = slotMap.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // a group holds up to eight slots; skip it when none of them is occupied
                if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int groupSize = 8;
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself.
                    // There group - lastGroup is 0, ~0 is -1, and -1 >>> 31 is 1, so the loop
                    // breaks after that group.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot whose low byte is below 128 is occupied, and word shifts right by
                        // 8 to reach each following slot.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object obj = values[index];
                            WeightedUnit weightedUnit = (WeightedUnit) obj;
                            positions.a(key);
                            entries.h(key, new xj9((FungibleAssetUnit) mapper.a.invoke(weightedUnit.weight), weightedUnit.unit));
                        }
                        word >>= groupSize;
                    }
                    if (slotCount != groupSize) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!seriesBuffer.buffer.a(0)) {
            // insert 0 at the front of the positions
            int size = positions.b;
            if (size < 0) {
                ax4.n("Index must be between 0 and size");
                return null;
            }
            positions.b(size + 1);
            int[] content = positions.a;
            int count = positions.b;
            if (count != 0) {
                a00.F(1, 0, count, content, content);
            }
            content[0] = 0;
            positions.b++;
        }
        if (!seriesBuffer.buffer.a(seriesBuffer.pollIntervalMs)) {
            positions.a(seriesBuffer.pollIntervalMs);
        }
        int size = positions.b;
        if (size != 0) {
            int[] content = positions.a;
            // Sorting puts the prepended 0 and the appended pollIntervalMs into order among the
            // keys.
            Arrays.sort(content, 0, size);
        }
        return new yj9(positions, entries, this.source.pollIntervalMs, xg2.c);
    }
}
