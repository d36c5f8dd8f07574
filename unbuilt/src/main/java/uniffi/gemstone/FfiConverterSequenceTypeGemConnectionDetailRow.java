/*
 * Encodes and decodes lists of GemConnectionDetailRow as a 4-byte count followed by the rows back
 * to back, each handled by FfiConverterTypeGemConnectionDetailRow.INSTANCE. The size method, write
 * and read all walk the list in the same order. The lift and lower overrides only re-declare the
 * inherited defaults with the list type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemConnectionDetailRow implements FfiConverterRustBuffer<List<? extends GemConnectionDetailRow>> {
    /**
     * Only instance created by this class, since the constructor is private.
     */
    public static final FfiConverterSequenceTypeGemConnectionDetailRow INSTANCE = new FfiConverterSequenceTypeGemConnectionDetailRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemConnectionDetailRow> v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<GemConnectionDetailRow> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemConnectionDetailRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemConnectionDetailRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterSequenceTypeGemConnectionDetailRow() {}

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemConnectionDetailRow> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<? extends GemConnectionDetailRow> it = value.iterator();
        while (it.hasNext()) {
            GemConnectionDetailRow item = it.next();
            sizes.add(Long.valueOf(FfiConverterTypeGemConnectionDetailRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // With two rows of 12 and 20 bytes the result is 4 + 32 = 36; the sizes are added as long
        // values.
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemConnectionDetailRow> value, ByteBuffer buf) {
        // value.size() goes out as a signed int, which read takes back as its loop bound.
        buf.putInt(value.size());
        Iterator<? extends GemConnectionDetailRow> it = value.iterator();
        while (it.hasNext()) {
            GemConnectionDetailRow v = it.next();
            FfiConverterTypeGemConnectionDetailRow.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<GemConnectionDetailRow> read(ByteBuffer buf) {
        // On an empty list the count is 0, the loop body never runs and an empty ArrayList is
        // returned.
        int len = buf.getInt();
        List<GemConnectionDetailRow> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGemConnectionDetailRow.INSTANCE.read(buf));
        }
        return list;
    }
}
