/*
 * Moves lists of security-reminder items across a RustBuffer boundary as a count-prefixed
 * sequence: a four-byte int gives the number of items, and FfiConverterTypeGemSecurityReminderItem
 * encodes each item in turn. allocationSize_I7RO_PI precomputes the byte total that write will
 * produce. read consumes that same layout from the buffer's current position. Conversion to and
 * from a whole RustBuffer goes through the interface's default methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSecurityReminderItem implements FfiConverterRustBuffer<List<? extends GemSecurityReminderItem>> {
    /**
     * Stateless singleton shared by all callers.
     */
    public static final FfiConverterSequenceTypeGemSecurityReminderItem INSTANCE = new FfiConverterSequenceTypeGemSecurityReminderItem();

    private FfiConverterSequenceTypeGemSecurityReminderItem() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemSecurityReminderItem> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemSecurityReminderItem> lift(RustBuffer.ByValue byValue) {
        // The unchecked cast restates the default lift result as a list of reminder items.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemSecurityReminderItem> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<GemSecurityReminderItem> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemSecurityReminderItem> value) {
        // The initial capacity equals the input size because a List is a Collection. Example:
        // items of 5 and 7 bytes yield 4 + 12 = 16 bytes.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemSecurityReminderItem item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemSecurityReminderItem.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, followed by each element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemSecurityReminderItem> read(ByteBuffer buf) {
        // Items come back in the order they were written. A count of zero yields an empty list and
        // reads nothing more.
        int length = buf.getInt();
        ArrayList<GemSecurityReminderItem> result = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            result.add(FfiConverterTypeGemSecurityReminderItem.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<? extends GemSecurityReminderItem> value, ByteBuffer buf) {
        int size = value.size();
        // The count written here is what read uses to know how many items follow.
        buf.putInt(size);
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSecurityReminderItem.INSTANCE.write((GemSecurityReminderItem) it.next(), buf);
        }
    }
}
