/*
 * Maps lists of GemAssetFilter to a length-prefixed byte form and back: putInt writes the element
 * count, then FfiConverterTypeGemAssetFilter encodes each filter in list order. The converter
 * accepts List<? extends GemAssetFilter> when lowering, and it hands out List<GemAssetFilter> when
 * lifting. The lower and lift methods use the FfiConverterRustBuffer defaults. The read, write and
 * size methods together define the sequence layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemAssetFilter implements FfiConverterRustBuffer<List<? extends GemAssetFilter>> {
    public static final FfiConverterSequenceTypeGemAssetFilter INSTANCE = new FfiConverterSequenceTypeGemAssetFilter();

    private FfiConverterSequenceTypeGemAssetFilter() {}

    @Override
    public RustBuffer.ByValue lower(List<? extends GemAssetFilter> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemAssetFilter> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemAssetFilter> lift(RustBuffer.ByValue value) {
        // This unchecked cast turns the wildcard result of the default into the concrete element
        // type. It leaves the list object itself unchanged.
        return (List<GemAssetFilter>) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<GemAssetFilter> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<GemAssetFilter>) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GemAssetFilter> read(ByteBuffer buf) {
        // The count prefix decides how many filters are decoded. A count of zero yields an empty
        // list, and buf is not read any further.
        int len = buf.getInt();
        List<GemAssetFilter> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterTypeGemAssetFilter.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemAssetFilter> value) {
        Collection<Long> sizeForItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemAssetFilter item : value) {
            sizeForItems.add(Long.valueOf(FfiConverterTypeGemAssetFilter.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the item count, followed by the items
        return (4L + CollectionsKt.sumOfLong(sizeForItems));
    }

    @Override
    public void write(List<? extends GemAssetFilter> value, ByteBuffer buf) {
        buf.putInt(value.size());
        // forEach writes the filters in list order, and read depends on that order to rebuild an
        // equal list.
        value.forEach((item) -> {
            FfiConverterTypeGemAssetFilter.INSTANCE.write(item, buf);
        });
    }
}
