/*
 * Moves List<GemDelegationRow> through a ByteBuffer as a 4-byte count and then each row in order,
 * delegating every element to FfiConverterTypeGemDelegationRow.INSTANCE. The size, write and read
 * methods follow that one layout, so read walks the bytes in the same order write produced them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemDelegationRow implements FfiConverterRustBuffer<List<? extends GemDelegationRow>> {
    public static final FfiConverterSequenceTypeGemDelegationRow INSTANCE = new FfiConverterSequenceTypeGemDelegationRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemDelegationRow> v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<GemDelegationRow> lift(RustBuffer.ByValue rbuf) {
        // Raw cast narrows the inherited lift result to the declared List type.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemDelegationRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemDelegationRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterSequenceTypeGemDelegationRow() {}

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemDelegationRow> value) {
        // Collects per-row sizes first, then sums them below.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<? extends GemDelegationRow> it = value.iterator();
        while (it.hasNext()) {
            GemDelegationRow item = it.next();
            sizes.add(Long.valueOf(FfiConverterTypeGemDelegationRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Example: rows of 7 and 9 bytes need 4 + 16 = 20 bytes.
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemDelegationRow> value, ByteBuffer buf) {
        // Count first, then rows; changing this order breaks read, which expects the count at the
        // current position.
        buf.putInt(value.size());
        Iterator<? extends GemDelegationRow> it = value.iterator();
        while (it.hasNext()) {
            GemDelegationRow v = it.next();
            FfiConverterTypeGemDelegationRow.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<GemDelegationRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<GemDelegationRow> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGemDelegationRow.INSTANCE.read(buf));
        }
        // The list returned is a fresh ArrayList owned by the caller.
        return list;
    }
}
