/*
 * Moves lists of Delegation across the Rust buffer boundary. write puts the list size as an int
 * and then hands each element to FfiConverterTypeDelegation. read takes the int back and reads
 * that many elements in the same order, so both depend on the element converter consuming exactly
 * what it wrote. allocationSize_I7RO_PI predicts the byte total of that layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeDelegation implements FfiConverterRustBuffer<List<? extends Delegation>> {
    /**
     * Shared singleton; the class keeps no per-call state, so one instance serves every list.
     */
    public static final FfiConverterSequenceTypeDelegation INSTANCE = new FfiConverterSequenceTypeDelegation();

    private FfiConverterSequenceTypeDelegation() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Delegation> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Delegation> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Delegation> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<Delegation> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Delegation> value) {
        // A List is a Collection, so this presizes to value.size(); the 10 is only the fallback
        // for other iterables.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Delegation item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends Delegation> value, ByteBuffer buf) {
        // The count must precede the elements because read sizes its loop from it.
        buf.putInt(value.size());
        for (Delegation item : value) {
            FfiConverterTypeDelegation.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<Delegation> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<Delegation> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeDelegation.INSTANCE.read(buf));
        }
        return list;
    }
}
