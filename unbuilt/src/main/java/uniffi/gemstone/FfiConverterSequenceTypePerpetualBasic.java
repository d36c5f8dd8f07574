/*
 * Converts a list of PerpetualBasic values to and from the count-prefixed byte layout in a
 * RustBuffer, and FfiConverterTypePerpetualBasic handles each element. The element count goes
 * first as a 4-byte int, followed by the elements in iteration order. read mirrors write in that
 * order, and allocationSize_I7RO_PI computes write's byte total in advance. The lift and lower
 * overrides forward to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePerpetualBasic implements FfiConverterRustBuffer<List<? extends PerpetualBasic>> {
    /**
     * This is the only instance, because the constructor is private; the class keeps no fields.
     */
    public static final FfiConverterSequenceTypePerpetualBasic INSTANCE = new FfiConverterSequenceTypePerpetualBasic();

    private FfiConverterSequenceTypePerpetualBasic() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PerpetualBasic> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PerpetualBasic> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PerpetualBasic> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<PerpetualBasic> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<PerpetualBasic> read(ByteBuffer cursor) {
        // A negative count makes new ArrayList throw, and a count of 0 returns an empty list.
        int count = cursor.getInt();
        ArrayList<PerpetualBasic> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypePerpetualBasic.INSTANCE.read(cursor));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PerpetualBasic> value) {
        // For example, two items of 16 and 24 bytes give 4 + 40 = 44, and an empty list gives 4.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (PerpetualBasic it : value) {
            sizes.add(Long.valueOf(FfiConverterTypePerpetualBasic.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // 4 bytes for the element count plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends PerpetualBasic> value, ByteBuffer buf) {
        // The element count is stored first, because read must know how many elements follow.
        buf.putInt(value.size());
        for (PerpetualBasic it : value) {
            FfiConverterTypePerpetualBasic.INSTANCE.write(it, buf);
        }
    }
}
