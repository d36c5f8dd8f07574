/*
 * Serializes sequences of FiatRate for the Rust side: an int count, then every rate in order via
 * FfiConverterTypeFiatRate, with read undoing the same steps. allocationSize_I7RO_PI returns the
 * size of that layout as reported by the element converter. The lift and lower methods keep the
 * default FfiConverterRustBuffer behavior and only adjust the generic type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFiatRate implements FfiConverterRustBuffer<List<? extends FiatRate>> {
    /**
     * Stateless singleton reached through this field; the constructor is private.
     */
    public static final FfiConverterSequenceTypeFiatRate INSTANCE = new FfiConverterSequenceTypeFiatRate();

    private FfiConverterSequenceTypeFiatRate() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends FiatRate> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<FiatRate> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends FiatRate> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<FiatRate> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends FiatRate> value) {
        // ArrayList of boxed sizes, presized to value.size() since a List is a Collection.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (FiatRate item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeFiatRate.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends FiatRate> value, ByteBuffer buf) {
        // Writing the count first lets read size its list before decoding any rate.
        buf.putInt(value.size());
        for (FiatRate item : value) {
            FfiConverterTypeFiatRate.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<FiatRate> read(ByteBuffer buf) {
        int len = buf.getInt();
        // Presized to the decoded count, so adding len rates never grows the backing array.
        List<FiatRate> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFiatRate.INSTANCE.read(buf));
        }
        return list;
    }
}
