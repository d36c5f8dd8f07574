/*
 * Encodes lists of RewardRedemptionOption as a four-byte element count followed by each element in
 * FfiConverterTypeRewardRedemptionOption's format, and decodes the same layout back into an
 * ArrayList. allocationSize_I7RO_PI, write and read each loop over that one element converter, so
 * the size computed ahead matches the bytes written and read. The interface is implemented raw, so
 * the Object overloads cast and forward to the typed methods and throw ClassCastException on other
 * types.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRewardRedemptionOption implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeRewardRedemptionOption INSTANCE = new FfiConverterSequenceTypeRewardRedemptionOption();

    private FfiConverterSequenceTypeRewardRedemptionOption() {
    }

    /**
     * Five elements of 6 bytes each give 4 + 30 = 34; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<RewardRedemptionOption> list) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RewardRedemptionOption item : list) {
            sizes.add(Long.valueOf(FfiConverterTypeRewardRedemptionOption.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<RewardRedemptionOption> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<RewardRedemptionOption> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<RewardRedemptionOption> read(ByteBuffer byteBuffer) {
        // A count of zero returns an empty list at once; a negative one makes the ArrayList
        // constructor throw.
        int len = byteBuffer.getInt();
        ArrayList<RewardRedemptionOption> list = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeRewardRedemptionOption.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    public void write(List<RewardRedemptionOption> list, ByteBuffer byteBuffer) {
        // The count precedes the elements so read can size its list and loop; the buffer needs the
        // full allocationSize_I7RO_PI total or a put overflows.
        byteBuffer.putInt(list.size());
        for (RewardRedemptionOption item : list) {
            FfiConverterTypeRewardRedemptionOption.INSTANCE.write(item, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RewardRedemptionOption> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RewardRedemptionOption> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Unchecked cast narrowing the interface default's result to the list type.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
}
