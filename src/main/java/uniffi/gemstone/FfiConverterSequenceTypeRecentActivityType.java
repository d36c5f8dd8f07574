/*
 * Reads and writes lists of RecentActivityType in a count-prefixed layout: a four-byte element
 * count, then each element as FfiConverterTypeRecentActivityType encodes it. The interface is
 * parameterized with the list type, so the overrides are typed and no Object bridges are needed.
 * allocationSize_I7RO_PI, write and read all delegate each element to the same converter, which
 * keeps the computed size equal to the bytes written.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRecentActivityType implements FfiConverterRustBuffer<List<? extends RecentActivityType>> {
    public static final FfiConverterSequenceTypeRecentActivityType INSTANCE = new FfiConverterSequenceTypeRecentActivityType();

    private FfiConverterSequenceTypeRecentActivityType() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RecentActivityType> list) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RecentActivityType item : list) {
            sizes.add(Long.valueOf(FfiConverterTypeRecentActivityType.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<RecentActivityType> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RecentActivityType> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RecentActivityType> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RecentActivityType> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(List<? extends RecentActivityType> list, ByteBuffer byteBuffer) {
        // The count comes first, so read knows how many elements follow.
        byteBuffer.putInt(list.size());
        for (RecentActivityType item : list) {
            FfiConverterTypeRecentActivityType.INSTANCE.write(item, byteBuffer);
        }
    }

    @Override
    public List<RecentActivityType> read(ByteBuffer byteBuffer) {
        int len = byteBuffer.getInt();
        ArrayList<RecentActivityType> list = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            i++;
            // Each read moves the buffer position past one element, so the order must match write.
            list.add(FfiConverterTypeRecentActivityType.INSTANCE.read(byteBuffer));
        }
        return list;
    }
}
