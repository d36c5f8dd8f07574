/*
 * Reads and writes lists of GemDelegationAction in a count-prefixed layout: a 4-byte int with the
 * number of actions, then each action encoded by FfiConverterTypeGemDelegationAction.INSTANCE.
 * allocationSize_I7RO_PI reports the byte total of that layout. The lift and lower overrides
 * expose the inherited defaults with list-typed signatures.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemDelegationAction implements FfiConverterRustBuffer<List<? extends GemDelegationAction>> {
    /**
     * Single instance, as the constructor below is private.
     */
    public static final FfiConverterSequenceTypeGemDelegationAction INSTANCE = new FfiConverterSequenceTypeGemDelegationAction();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemDelegationAction> v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<GemDelegationAction> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemDelegationAction> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemDelegationAction> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterSequenceTypeGemDelegationAction() {}

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemDelegationAction> value) {
        // Capacity equals value.size(); the fallback 10 is for non-Collection iterables only.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<? extends GemDelegationAction> it = value.iterator();
        while (it.hasNext()) {
            GemDelegationAction item = it.next();
            sizes.add(Long.valueOf(FfiConverterTypeGemDelegationAction.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Example: one action of 6 bytes needs 4 + 6 = 10 bytes.
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemDelegationAction> value, ByteBuffer buf) {
        // The count uses putInt, which takes 4 bytes; that is where the 4L in the size calculation
        // comes from.
        buf.putInt(value.size());
        Iterator<? extends GemDelegationAction> it = value.iterator();
        while (it.hasNext()) {
            GemDelegationAction v = it.next();
            FfiConverterTypeGemDelegationAction.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<GemDelegationAction> read(ByteBuffer buf) {
        // Reading the count first fixes how many elements follow; the loop reads exactly that many
        // and no more.
        int len = buf.getInt();
        List<GemDelegationAction> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGemDelegationAction.INSTANCE.read(buf));
        }
        return list;
    }
}
