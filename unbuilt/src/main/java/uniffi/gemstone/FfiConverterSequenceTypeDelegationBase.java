/*
 * Encodes and decodes List<DelegationBase> as a 4-byte count followed by elements written one
 * after another by FfiConverterTypeDelegationBase. The class keeps no state of its own; buf
 * carries the position from the count to each element. The lift, lower and buffer variants defer
 * to the FfiConverterRustBuffer defaults and cast the result back to a concrete element type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeDelegationBase implements FfiConverterRustBuffer<List<? extends DelegationBase>> {
    public static final FfiConverterSequenceTypeDelegationBase INSTANCE = new FfiConverterSequenceTypeDelegationBase();

    private FfiConverterSequenceTypeDelegationBase() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends DelegationBase> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<DelegationBase> lift(RustBuffer.ByValue value) {
        // Casting through raw List drops the wildcard from the inherited return type without
        // copying the list.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends DelegationBase> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<DelegationBase> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends DelegationBase> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (DelegationBase item : value) {
            // Sizes are summed per element; three elements of 8, 8 and 20 bytes give 4 + 36 = 40.
            sizes.add(Long.valueOf(FfiConverterTypeDelegationBase.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends DelegationBase> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (DelegationBase item : value) {
            FfiConverterTypeDelegationBase.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<DelegationBase> read(ByteBuffer buf) {
        int len = buf.getInt();
        // Presized to the decoded count; a negative count throws IllegalArgumentException here
        // before any element is read.
        List<DelegationBase> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeDelegationBase.INSTANCE.read(buf));
        }
        return list;
    }
}
