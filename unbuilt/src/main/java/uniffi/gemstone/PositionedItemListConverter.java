/*
 * Converts lists of PositionedItem behind a 4-byte count. Sizing and reading each item are
 * delegated to PositionedItemConverter, while write lays each item out inline as two strings, an
 * optional prompt and the contract reference fields. That helper's size and read logic must
 * therefore follow this exact layout.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.PositionedItem;

public final class PositionedItemListConverter implements FfiConverter {
    public static final PositionedItemListConverter INSTANCE = new PositionedItemListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (List<PositionedItem>) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        List<PositionedItem> value = (List<PositionedItem>) valueObj;
        ArrayList itemSizes = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(value, 10)
        );
        for (PositionedItem item : value) {
            // The list total is 4 bytes for the count plus the sum of these per-item sizes.
            long itemSize = PositionedItemConverter.calculateSize(item);
            BufferUtil.addSize(itemSize, itemSizes);
        }
        return 4L + CollectionsKt.sumOfLong(itemSizes);
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        Iterator<PositionedItem> items = BufferUtil.beginList((List<PositionedItem>) valueObj, buf);
        while (items.hasNext()) {
            PositionedItem item = items.next();
            StringConverter.INSTANCE.writeString(item.primaryText, buf);
            StringConverter.INSTANCE.writeString(item.secondaryText, buf);
            // A null prompt is written as a single zero byte; otherwise a 1 byte precedes the
            // ValueSerializer encoding.
            boolean hasOptField = item.prompt != null;
            if (!hasOptField) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                ValueSerializer.INSTANCE.writeValue(item.prompt, buf);
            }
            // Contract reference fields come last, after the optional prompt, which is the order
            // the item reader has to consume.
            ContractRefConverter.INSTANCE.writeFields(item.contractRef, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List<PositionedItem>) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        List<PositionedItem> items = new ArrayList<PositionedItem>(size);
        int i = 0;
        while (i < size) {
            // Each readItem call must consume one whole item, so that the next call starts at the
            // following one across all size entries.
            PositionedItem item = PositionedItemConverter.readItem(buf);
            items.add(item);
            i++;
        }
        return items;
    }
}
