/*
 * Encodes a list of strings as a 4-byte count followed by each string in FfiConverterString's
 * layout, and decodes the same layout into a new ArrayList. read and write handle the elements in
 * list order, and allocationSize_I7RO_PI adds the count's 4 bytes to the per-string sizes from
 * FfiConverterString. The lift and lower methods use the interface defaults, and the Object
 * overloads cast and forward.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeTransactionId implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeTransactionId INSTANCE = new FfiConverterSequenceTypeTransactionId();

    public List<String> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    private FfiConverterSequenceTypeTransactionId() {
    }

    public List<String> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
        // zero returns an empty list.
        int len = buf.getInt();
        ArrayList<String> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each string is decoded from the current position of buf, which moves past it before
            // the next iteration.
            arrayList.add(FfiConverterString.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<String> value) {
        Collection<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (String item : value) {
            list.add(Long.valueOf(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // For example, strings reported as 8 and 12 bytes by FfiConverterString give 4 + 20 = 24.
        return (4 + CollectionsKt.sumOfLong(list));
    }
}
