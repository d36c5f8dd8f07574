/*
 * Converts lists of EnumPair values, each a PairKind plus a GemFormattedNumber amount, to and from
 * a flat byte layout. The layout is a 4-byte element count, then for each element the kind as a
 * 1-based ordinal in a 4-byte int and the amount as RecordWithEnumsConverter encodes it.
 * calculateSize must cover every byte writeList emits, because its result sizes the buffer used
 * for lowering. read must consume the fields in the same order writeList produces them.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.EnumPair;
import unnamed.GemFormattedNumber;
import unnamed.Logger3;
import unnamed.PairKind;

public final class EnumPairListConverter implements FfiConverter {
    public static final EnumPairListConverter INSTANCE = new EnumPairListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeList((List) obj, byteBuffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public final long calculateSize(List list) {
        // The getClass calls here and below only force a NullPointerException on a null list,
        // element or kind.
        list.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (EnumPair enumPair : (List<EnumPair>) list) {
            enumPair.getClass();
            PairKind kind = enumPair.kind;
            kind.getClass();
            // Each element costs 4 bytes for the ordinal plus its record's size, and the final 4
            // covers the count; two elements whose records take 12 bytes each give 16 + 16 + 4 =
            // 36.
            BufferUtil.addSize(RecordWithEnumsConverter.INSTANCE.sizeOfRecord(enumPair.amount) + 4L, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final List read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            PairKind pairKind;
            try {
                // Wire values start at 1, so 1 selects values()[0]; a 0 or a value above
                // values().length falls outside the array and ends in the catch below.
                pairKind = PairKind.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.fatal("invalid enum value, something is very wrong!!", e);
                // On a bad ordinal the whole list read returns null rather than the elements
                // decoded so far.
                return null;
            }
            GemFormattedNumber amount = RecordWithEnumsConverter.INSTANCE.read(byteBuffer);
            arrayList.add(new EnumPair(pairKind, amount));
        }
        return arrayList;
    }

    public final void writeList(List list, ByteBuffer byteBuffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterator(list, byteBuffer);
        while (iterator.hasNext()) {
            EnumPair enumPair = (EnumPair) iterator.next();
            enumPair.getClass();
            PairKind kind = enumPair.kind;
            kind.getClass();
            // The +1 keeps the ordinal 1-based, matching the -1 applied in read.
            byteBuffer.putInt(kind.ordinal() + 1);
            RecordWithEnumsConverter.INSTANCE.writeRecord(enumPair.amount, byteBuffer);
        }
    }
}
