/*
 * Converts a list of sections, each a kind plus a list of rows, to and from a byte buffer. The
 * layout is a 4-byte section count, then for each section a 4-byte kind and a 4-byte row count,
 * followed by rows handled by AssetInfoConverter2. computeSize walks the same structure as
 * writeGroups, so callers can size the buffer before writing. The lift methods cast the interface
 * defaults' result to a List.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.BrireRiaSection;
import unnamed.Logger3;
import unnamed.SectionKind;
import unnamed.SectionRow;

public final class GroupListConverter implements FfiConverter {
    public static final GroupListConverter INSTANCE = new GroupListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverter.super.lift(rustBuffer);
    }

    @Override
    public final List read(ByteBuffer byteBuffer) {
        int outerSize = byteBuffer.getInt();
        ArrayList outerList = new ArrayList<>(outerSize);
        for (int i = 0; i < outerSize; i++) {
            SectionKind kind;
            try {
                // Kinds are stored 1-based. A stored 0, or a value above the number of kinds,
                // throws; it is logged through failWithCause and read returns null.
                kind = SectionKind.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
            int innerSize = byteBuffer.getInt();
            ArrayList rows = new ArrayList<>(innerSize);
            for (int j = 0; j < innerSize; j++) {
                rows.add(AssetInfoConverter2.readRecord(byteBuffer));
            }
            outerList.add(new BrireRiaSection(kind, rows));
        }
        return outerList;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        writeGroups((List) value, byteBuffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverter.super.liftFromRustBuffer(value);
    }

    public final long computeSize(List value) {
        // The capacity hint is the list's size, or 10 if the value is not a collection.
        ArrayList groupSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (BrireRiaSection group : (List<BrireRiaSection>) value) {
            ArrayList rows = group.rows;
            ArrayList rowSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            int size = rows.size();
            int i = 0;
            while (i < size) {
                Object row = rows.get(i);
                i++;
                BufferUtil.addSize(AssetInfoConverter2.computeSize((SectionRow) row), rowSizes);
            }
            // 4 bytes for the kind plus 4 bytes for the row count
            BufferUtil.addSize(CollectionsKt.sumOfLong(rowSizes) + 8L, groupSizes);
        }
        // The final 4 bytes are the section count. Example: one section with two 10-byte rows
        // gives 20 + 8 = 28, then 28 + 4 = 32.
        return CollectionsKt.sumOfLong(groupSizes) + 4L;
    }

    public final void writeGroups(List value, ByteBuffer byteBuffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterate(value, byteBuffer);
        while (iterator.hasNext()) {
            BrireRiaSection group = (BrireRiaSection) iterator.next();
            SectionKind kind = group.kind;
            // Writes ordinal + 1 so that the minus one in read restores the same constant;
            // reordering SectionKind changes the stored values.
            byteBuffer.putInt(kind.ordinal() + 1);
            ArrayList rows = group.rows;
            // The returned count bounds the row loop.
            int size = BufferUtil.writeSize(rows, byteBuffer);
            int i = 0;
            while (i < size) {
                Object row = rows.get(i);
                i++;
                AssetInfoConverter2.writeRecord((SectionRow) row, byteBuffer);
            }
        }
    }
}
