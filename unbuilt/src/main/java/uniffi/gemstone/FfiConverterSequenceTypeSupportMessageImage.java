/*
 * Serializes a list of SupportMessageImage as a 4-byte count followed by each element written by
 * FfiConverterTypeSupportMessageImage, and reads it back in the same order. allocationSize_I7RO_PI
 * sums the same layout that write produces. The lift, lower and RustBuffer methods defer to the
 * interface defaults, with Object-typed overloads casting to List or RustBuffer.ByValue first.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeSupportMessageImage implements FfiConverterRustBuffer {
    /**
     * This is the only instance, because the constructor is private and callers reach the
     * converter through this field.
     */
    public static final FfiConverterSequenceTypeSupportMessageImage INSTANCE = new FfiConverterSequenceTypeSupportMessageImage();

    public List<SupportMessageImage> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<SupportMessageImage> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SupportMessageImage> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public List<SupportMessageImage> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    /**
     * This is the untyped entry point: a value that is not a List fails at the cast with
     * ClassCastException.
     */
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    private FfiConverterSequenceTypeSupportMessageImage() {
    }

    public List<SupportMessageImage> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<SupportMessageImage> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeSupportMessageImage.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<SupportMessageImage> value, ByteBuffer buf) {
        // The count goes first because read needs it before it can decode any element.
        buf.putInt(value.size());
        for (SupportMessageImage item : value) {
            FfiConverterTypeSupportMessageImage.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<SupportMessageImage> value) {
        // This is presized to the list's length, because collectionSizeOrDefault returns a
        // Collection's size and falls back to 10 only for other iterables.
        Collection<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (SupportMessageImage item : value) {
            list.add(Long.valueOf(FfiConverterTypeSupportMessageImage.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        return (4 + CollectionsKt.sumOfLong(list));
    }
}
