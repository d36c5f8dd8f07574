/*
 * Moves lists of PerpetualPosition across a count-prefixed byte layout: four bytes for the element
 * count, then every element in FfiConverterTypePerpetualPosition's encoding. Sizing, writing and
 * reading all loop over that element converter, so the allocated size matches what write emits and
 * read consumes. The class implements the interface raw. Its Object overloads cast to List or
 * RustBuffer.ByValue and forward to the typed methods, and a value of another type throws
 * ClassCastException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePerpetualPosition implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePerpetualPosition INSTANCE = new FfiConverterSequenceTypePerpetualPosition();

    private FfiConverterSequenceTypePerpetualPosition() {
    }

    /**
     * Three elements of 10 bytes each need 4 + 30 = 34 bytes.
     */
    public long allocationSize_I7RO_PI(List<PerpetualPosition> list) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PerpetualPosition item : list) {
            sizes.add(Long.valueOf(FfiConverterTypePerpetualPosition.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<PerpetualPosition> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<PerpetualPosition> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<PerpetualPosition> read(ByteBuffer byteBuffer) {
        // A zero count returns an empty list; a negative one makes the ArrayList constructor
        // throw.
        int len = byteBuffer.getInt();
        ArrayList<PerpetualPosition> list = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypePerpetualPosition.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    public void write(List<PerpetualPosition> list, ByteBuffer byteBuffer) {
        // The buffer must have room for the allocationSize_I7RO_PI total, or a put throws
        // BufferOverflowException.
        byteBuffer.putInt(list.size());
        for (PerpetualPosition item : list) {
            FfiConverterTypePerpetualPosition.INSTANCE.write(item, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PerpetualPosition> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PerpetualPosition> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Unchecked cast of the interface default's result to the list type.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
}
