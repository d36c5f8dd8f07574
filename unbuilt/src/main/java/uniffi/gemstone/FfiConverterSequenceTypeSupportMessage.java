/*
 * Encodes a list of SupportMessage as a 4-byte element count followed by each element in
 * FfiConverterTypeSupportMessage's layout, and decodes that layout back into a list. read and
 * write walk the list in order through that element converter, and allocationSize_I7RO_PI totals
 * the same layout. The lift, lower and RustBuffer methods delegate to the interface defaults, and
 * the Object overloads cast their argument and forward to the typed ones.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeSupportMessage implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeSupportMessage INSTANCE = new FfiConverterSequenceTypeSupportMessage();

    public List<SupportMessage> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<SupportMessage> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SupportMessage> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public List<SupportMessage> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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

    private FfiConverterSequenceTypeSupportMessage() {
    }

    public List<SupportMessage> read(ByteBuffer buf) {
        // A zero count yields an empty list, while a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<SupportMessage> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each call advances buf past exactly one element, so elements must be decoded
            // strictly in order.
            arrayList.add(FfiConverterTypeSupportMessage.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<SupportMessage> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (SupportMessage item : value) {
            FfiConverterTypeSupportMessage.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<SupportMessage> value) {
        Collection<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (SupportMessage item : value) {
            list.add(Long.valueOf(FfiConverterTypeSupportMessage.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Four bytes for the count plus the element sizes: elements of 10, 20 and 5 bytes give 4 +
        // 35 = 39, and an empty list gives 4.
        return (4 + CollectionsKt.sumOfLong(list));
    }
}
