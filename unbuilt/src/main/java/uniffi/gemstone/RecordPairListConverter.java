/*
 * Serialises a List of RecordPair, each a ChainId followed by an Item, behind a 4-byte count. read
 * delegates each chain id to ChainIdConverter, but writeList writes the chain id's fields inline.
 * The two must produce the same byte layout, and allocationSize must match both through
 * RecordPairConverter.sizeOf.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ChainId;
import unnamed.Lengths;
import unnamed.RecordPair;

public final class RecordPairListConverter implements FfiConverter {
    public static final RecordPairListConverter INSTANCE;

    static {
        RecordPairListConverter instance = new RecordPairListConverter();
        INSTANCE = instance;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            // Within each pair the chain id is read before the item, and writeList keeps that
            // order.
            arrayList.add(new RecordPair(ChainIdConverter.INSTANCE.read(byteBuffer), ItemConverter.readValue(byteBuffer)));
        }
        return arrayList;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RecordPair pair : (Iterable<RecordPair>) iterable) {
            // Sizes come from RecordPairConverter.sizeOf, so changing writeList's field layout
            // also requires changing that method.
            Lengths.addSize(RecordPairConverter.sizeOf(pair), arrayList);
        }
        // The 4 added here is the outer count prefix; each pair's size is summed on top of it.
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeList((List) obj, byteBuffer);
    }

    /**
     * Writes the same bytes ChainIdConverter reads: id, name and symbol as strings, decimals as a
     * 4-byte int, then kind, followed by the pair's item.
     */
    public final void writeList(List list, ByteBuffer byteBuffer) {
        Iterator iterator = Lengths.writeSizeAndIterate(list, byteBuffer);
        while (iterator.hasNext()) {
            RecordPair pair = (RecordPair) iterator.next();
            ChainId chainId = pair.chainId;
            String id = chainId.id;
            StringConverter strings = StringConverter.INSTANCE;
            strings.writeString(id, byteBuffer);
            strings.writeString(chainId.name, byteBuffer);
            strings.writeString(chainId.symbol, byteBuffer);
            // decimals is written as a full 4-byte int, whatever its value.
            byteBuffer.putInt(chainId.decimals);
            Lengths.writeFlag(chainId.kind, 1, byteBuffer);
            ItemConverter.writeValue(pair.item, byteBuffer);
        }
    }
}
