/*
 * Serialises a list of GemStakeInfoRow as a 4-byte count followed by every row in list order, with
 * FfiConverterTypeGemStakeInfoRow encoding each row, and rebuilds an ArrayList from that layout on
 * read. The lower and lift methods only hand off to the FfiConverterRustBuffer defaults.
 * allocationSize_I7RO_PI must agree with what write actually emits, and read has to consume the
 * same sequence. The converter holds no state and is shared through INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemStakeInfoRow implements FfiConverterRustBuffer<List<? extends GemStakeInfoRow>> {
    public static final FfiConverterSequenceTypeGemStakeInfoRow INSTANCE = new FfiConverterSequenceTypeGemStakeInfoRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemStakeInfoRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemStakeInfoRow> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemStakeInfoRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<GemStakeInfoRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    private FfiConverterSequenceTypeGemStakeInfoRow() {
    }

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemStakeInfoRow> list) {
        // getClass on a null list throws NullPointerException up front.
        list.getClass();
        Collection<Long> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemStakeInfoRow gemStakeInfoRow : list) {
            collection.add(Long.valueOf(FfiConverterTypeGemStakeInfoRow.INSTANCE.allocationSize_I7RO_PI(gemStakeInfoRow)));
        }
        // One row of 16 bytes gives 16 + 4 = 20. The added 4 is the count, so an empty list still
        // needs 4 bytes.
        return (CollectionsKt.sumOfLong(collection) + ((long) ((Number) 4L).longValue()));
    }

    @Override
    public void write(List<? extends GemStakeInfoRow> list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        // The element count is written before any row so that read can learn how many rows follow.
        byteBuffer.putInt(list.size());
        Iterator<? extends GemStakeInfoRow> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemStakeInfoRow.INSTANCE.write(it.next(), byteBuffer);
        }
    }

    @Override
    public List<GemStakeInfoRow> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        // A negative count read from the buffer makes this constructor throw
        // IllegalArgumentException, and a count of 0 returns an empty list without reading
        // further.
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        while (index < size) {
            index++;
            arrayList.add(FfiConverterTypeGemStakeInfoRow.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }
}
