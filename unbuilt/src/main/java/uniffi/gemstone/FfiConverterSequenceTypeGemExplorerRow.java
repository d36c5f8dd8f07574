/*
 * Converts a list of GemExplorerRow values to a count-prefixed byte sequence and back, using
 * FfiConverterTypeGemExplorerRow for each row. The Object overloads cast to List and call the
 * typed versions. lift, lower and their RustBuffer forms defer to the interface defaults.
 * allocationSize_I7RO_PI, write and read must agree on the layout: a 4-byte count, then the rows
 * in order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemExplorerRow implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemExplorerRow INSTANCE = new FfiConverterSequenceTypeGemExplorerRow();

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // A value that is not a List fails with ClassCastException.
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemExplorerRow> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemExplorerRow> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemExplorerRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private FfiConverterSequenceTypeGemExplorerRow() {
    }

    public long allocationSize_I7RO_PI(List<GemExplorerRow> value) {
        // 4-byte length prefix plus the size of every element
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemExplorerRow item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemExplorerRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sum = CollectionsKt.sumOfLong(sizes);
        // For example, rows of 20 and 30 bytes give 4 + 50 = 54, and an empty list yields just the
        // 4-byte count.
        return (4L + sum);
    }

    @Override
    public Object lift(Object byValue) {
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override
    public List<GemExplorerRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<GemExplorerRow> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GemExplorerRow> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Each row read advances buf, so the rows are restored in their written order.
            list.add(FfiConverterTypeGemExplorerRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<GemExplorerRow> value, ByteBuffer buf) {
        // If buf lacks room for the count or for any row, the put throws BufferOverflowException
        // partway through.
        buf.putInt(value.size());
        for (GemExplorerRow item : value) {
            FfiConverterTypeGemExplorerRow.INSTANCE.write(item, buf);
        }
    }
}
