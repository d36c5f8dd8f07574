/*
 * Maps List<FiatTransactionData> to a count-prefixed byte sequence and back. write stores the size
 * as an int, then delegates each element to FfiConverterTypeFiatTransactionData; read reads the
 * int, preallocates, and decodes that many elements in the same order. allocationSize_I7RO_PI adds
 * four bytes to the sum of element sizes, matching what write emits. Lifting and lowering go
 * through the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFiatTransactionData implements FfiConverterRustBuffer<List<? extends FiatTransactionData>> {
    public static final FfiConverterSequenceTypeFiatTransactionData INSTANCE = new FfiConverterSequenceTypeFiatTransactionData();

    private FfiConverterSequenceTypeFiatTransactionData() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends FiatTransactionData> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<FiatTransactionData> lift(RustBuffer.ByValue value) {
        // The raw cast turns the inherited wildcard result into List<FiatTransactionData>; it
        // neither copies nor checks elements.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends FiatTransactionData> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<FiatTransactionData> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends FiatTransactionData> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (FiatTransactionData item : value) {
            // Example: element sizes 16, 24 and 40 make the list 4 + 80 = 84 bytes.
            sizes.add(Long.valueOf(FfiConverterTypeFiatTransactionData.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends FiatTransactionData> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (FiatTransactionData item : value) {
            FfiConverterTypeFiatTransactionData.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<FiatTransactionData> read(ByteBuffer buf) {
        // A negative count throws IllegalArgumentException from the ArrayList constructor below.
        int len = buf.getInt();
        List<FiatTransactionData> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFiatTransactionData.INSTANCE.read(buf));
        }
        return list;
    }
}
