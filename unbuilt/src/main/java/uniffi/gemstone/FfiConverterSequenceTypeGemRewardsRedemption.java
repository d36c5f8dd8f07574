/*
 * Converts a list of rewards-redemption values to and from the flat byte layout carried in a
 * RustBuffer. The layout is a four-byte element count followed by each element, encoded by
 * FfiConverterTypeGemRewardsRedemption. write and read must stay mirror images, and
 * allocationSize_I7RO_PI must report exactly the bytes write emits so a buffer can be sized before
 * writing. The lift and lower entry points hand off to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemRewardsRedemption implements FfiConverterRustBuffer<List<GemRewardsRedemption>> {
    /**
     * Shared stateless singleton; the private constructor keeps it the only instance.
     */
    public static final FfiConverterSequenceTypeGemRewardsRedemption INSTANCE = new FfiConverterSequenceTypeGemRewardsRedemption();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemRewardsRedemption> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemRewardsRedemption> lift(RustBuffer.ByValue byValue) {
        // The raw cast narrows the interface default's result to the element list type.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemRewardsRedemption> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeGemRewardsRedemption() {
    }

    public long allocationSize_I7RO_PI(List<GemRewardsRedemption> list) {
        Iterable iterable = list;
        // collectionSizeOrDefault returns the list's own size here, so the scratch list never
        // grows. Example: elements of 10 and 12 bytes give 4 + 10 + 12 = 26, and an empty list
        // gives 4.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemRewardsRedemption.INSTANCE.allocationSize_I7RO_PI((GemRewardsRedemption) it.next())));
        }
        // 4 bytes for the element count, followed by each element
        return (4L + CollectionsKt.sumOfLong((Iterable) arrayList));
    }

    @Override
    public List<GemRewardsRedemption> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<GemRewardsRedemption> read(ByteBuffer byteBuffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. Each
        // element read advances the shared buffer position.
        int size = byteBuffer.getInt();
        ArrayList<GemRewardsRedemption> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(FfiConverterTypeGemRewardsRedemption.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemRewardsRedemption> list, ByteBuffer byteBuffer) {
        // Elements go out in iteration order, matching the order read rebuilds them.
        byteBuffer.putInt(list.size());
        Iterator<GemRewardsRedemption> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemRewardsRedemption.INSTANCE.write(it.next(), byteBuffer);
        }
    }
}
