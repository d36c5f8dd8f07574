/*
 * Converts an ItemBundle record made of a GemSwapRequest header, a list of ApprovalItem values and
 * an optional BundleError. write lays out the header first, then a 4-byte item count with each
 * item, then a presence byte and the error. read consumes the same order, and computeSize adds up
 * the same pieces for allocation.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.ApprovalItem;
import unnamed.BufferUtil;
import unnamed.BundleError;
import unnamed.GemSwapRequest;
import unnamed.ItemBundle;

public final class ListRecordConverter2 implements FfiConverter {
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((ItemBundle) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        ItemBundle v = (ItemBundle) value;
        FfiConverterTypeGemSwapRequest.writeValue(v.header, buf);
        ArrayList items = v.items;
        // The reader takes a 4-byte count straight after the header, and the loop writes exactly
        // count items.
        int count = BufferUtil.putSize(items, buf);
        int i = 0;
        while (i < count) {
            Object item = items.get(i);
            i++;
            FfiConverterTypeApprovalItem.INSTANCE.writeValue((ApprovalItem) item, buf);
        }
        BundleError error = v.error;
        // With no error, a single 0 byte ends the record.
        if (error == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBundleError.INSTANCE.writeValue(error, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (ItemBundle) FfiConverter.super.liftFromRustBuffer(value);
    }

    public final long computeSize(ItemBundle v) {
        long headerSize = FfiConverterTypeGemSwapRequest.calcSize(v.header);
        ArrayList items = v.items;
        // Presized to the item list, one size entry per item.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            BufferUtil.addSize(FfiConverterTypeApprovalItem.INSTANCE.computeSize((ApprovalItem) item), sizes);
        }
        long withItems = BufferUtil.sumSizes(sizes, 4L, headerSize);
        BundleError error = v.error;
        // The optional error always costs its 1-byte flag, plus its own size when present.
        return withItems + (error != null ? 1L + FfiConverterTypeBundleError.INSTANCE.computeSize(error) : 1L);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        GemSwapRequest header = FfiConverterTypeGemSwapRequest.readValue(buf);
        // The count drives the loop, so a zero count yields an empty list and reads no items.
        int count = buf.getInt();
        ArrayList items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterTypeApprovalItem.INSTANCE.read(buf));
        }
        // Flag 0 means no error, and any other value reads a BundleError.
        BundleError error = buf.get() == 0 ? null : FfiConverterTypeBundleError.INSTANCE.read(buf);
        return new ItemBundle(header, items, error);
    }

    public static final ListRecordConverter2 INSTANCE = new ListRecordConverter2();
}
