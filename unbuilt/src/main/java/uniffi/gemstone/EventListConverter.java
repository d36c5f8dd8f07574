/*
 * Converts a list of event items to and from a count-prefixed buffer layout. write emits the
 * element count and then encodes each item through EventItemConverter, while read takes the count
 * and decodes that many items in turn. calculateSize works out the byte count from each item's
 * variant: its payload converter's size plus a fixed part. That total must match what encode
 * writes, because the buffer is sized from allocationSize_I7RO_PI before write fills it.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApprovalItem;
import unnamed.BufferUtil;
import unnamed.EventItem;
import unnamed.Failures;
import unnamed.ProviderFailure;

/**
 * A list of EventItem, each written and read by EventItemConverter. Only ApprovalItem and
 * ProviderFailure are known variants.
 */
public final class EventListConverter implements FfiConverter, RustBufferConverter {
    public static final EventListConverter INSTANCE = new EventListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return calculateSize((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate((List) value, byteBuffer);
        while (it.hasNext()) {
            EventItemConverter.encode((EventItem) it.next(), byteBuffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) RustBufferConverter.super.lift(byValue);
    }

    /**
     * Example: one approval with a 20-byte payload and one failure with a 10-byte error gives (20
     * + 9) + (10 + 8) + 4 = 51 bytes.
     */
    public final long calculateSize(List list) {
        list.getClass();
        // collectionSizeOrDefault presizes the per-item list to the list's size, falling back to
        // 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            EventItem eventItem = (EventItem) it.next();
            // A null element throws NullPointerException here, before any size is added.
            eventItem.getClass();
            long payloadSize;
            long fixedSize;
            if (eventItem instanceof ApprovalItem) {
                ApprovalItem approvalItem = (ApprovalItem) eventItem;
                approvalItem.kind.getClass();
                payloadSize = ApprovalPayloadConverter.INSTANCE.calculateSize(approvalItem.payload);
                // Fixed bytes beyond the payload differ per variant, 9 for approvals and 8 for
                // failures. Keep these in step with EventItemConverter.encode.
                fixedSize = 9L;
            } else {
                if (!(eventItem instanceof ProviderFailure)) {
                    // Any other EventItem subtype is treated as unreachable.
                    Failures.unreachable();
                    return 0;
                }
                ProviderFailure providerFailure = (ProviderFailure) eventItem;
                providerFailure.kind.getClass();
                payloadSize = ErrorFfiConverter.INSTANCE.calculateSize(providerFailure.error);
                fixedSize = 8L;
            }
            BufferUtil.addLong(payloadSize + fixedSize, arrayList);
        }
        // Plus the 4-byte element count.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count is a signed int, so a negative value makes the ArrayList constructor throw
        // IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Items are decoded in the order they were written; each decode call leaves the buffer
            // positioned at the next item.
            arrayList.add(EventItemConverter.decode(byteBuffer));
        }
        return arrayList;
    }
}
