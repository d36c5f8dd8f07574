/*
 * Encodes a list of GemEmptyStateAction values as a 4-byte count followed by each action in order,
 * and decodes the same layout. Each element is encoded and decoded by
 * FfiConverterTypeGemEmptyStateAction. The generic type parameter lets the overrides take the list
 * directly, with no Object bridges. Lifting and lowering defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemEmptyStateAction implements FfiConverterRustBuffer<List<? extends GemEmptyStateAction>> {
    public static final FfiConverterSequenceTypeGemEmptyStateAction INSTANCE = new FfiConverterSequenceTypeGemEmptyStateAction();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemEmptyStateAction> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemEmptyStateAction> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemEmptyStateAction> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private FfiConverterSequenceTypeGemEmptyStateAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemEmptyStateAction> value) {
        // 4-byte length prefix plus the size of every element
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemEmptyStateAction item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemEmptyStateAction.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sum = CollectionsKt.sumOfLong(sizes);
        // The 4 pays for the count. Three actions of 4 bytes each give 4 + 12 = 16, and an empty
        // list gives 4.
        return (4L + sum);
    }

    @Override
    public List<GemEmptyStateAction> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<GemEmptyStateAction> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GemEmptyStateAction> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Elements must be read back in the same order write put them, since each read
            // consumes bytes from buf's current position.
            list.add(FfiConverterTypeGemEmptyStateAction.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends GemEmptyStateAction> value, ByteBuffer buf) {
        // Writing the count first lets read size its list. The element sizes summed by
        // allocationSize_I7RO_PI must match what this loop emits.
        buf.putInt(value.size());
        for (GemEmptyStateAction item : value) {
            FfiConverterTypeGemEmptyStateAction.INSTANCE.write(item, buf);
        }
    }
}
