/*
 * Lets a list of DelegationValidator cross the FFI as one buffer: write emits the list size as an
 * int and then each element through FfiConverterTypeDelegationValidator, and read reverses those
 * steps in the same order. allocationSize_I7RO_PI computes the byte count of that same layout,
 * four bytes plus each element's size. The remaining methods forward to the FfiConverterRustBuffer
 * default methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeDelegationValidator implements FfiConverterRustBuffer<List<? extends DelegationValidator>> {
    public static final FfiConverterSequenceTypeDelegationValidator INSTANCE = new FfiConverterSequenceTypeDelegationValidator();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private FfiConverterSequenceTypeDelegationValidator() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends DelegationValidator> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<DelegationValidator> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends DelegationValidator> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<DelegationValidator> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends DelegationValidator> value) {
        // Intermediate list of per-element sizes, presized to the list length since a List always
        // counts as a Collection.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (DelegationValidator item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends DelegationValidator> value, ByteBuffer buf) {
        buf.putInt(value.size());
        // Elements go out in list iteration order, which is the order read rebuilds them in.
        for (DelegationValidator item : value) {
            FfiConverterTypeDelegationValidator.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<DelegationValidator> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<DelegationValidator> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeDelegationValidator.INSTANCE.read(buf));
        }
        return list;
    }
}
