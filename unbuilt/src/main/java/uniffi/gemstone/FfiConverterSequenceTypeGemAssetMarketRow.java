/*
 * Serializes lists of GemAssetMarketRow into a count-prefixed byte layout and reads them back. An
 * int count is followed by every row, each one encoded by FfiConverterTypeGemAssetMarketRow.
 * Lowering accepts any List<? extends GemAssetMarketRow>, and lifting returns
 * List<GemAssetMarketRow>. The RustBuffer.ByValue handling comes from the FfiConverterRustBuffer
 * defaults. The sequence-specific parts are read, write and allocationSize_I7RO_PI, and these must
 * match each other byte for byte.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemAssetMarketRow implements FfiConverterRustBuffer<List<? extends GemAssetMarketRow>> {
    public static final FfiConverterSequenceTypeGemAssetMarketRow INSTANCE = new FfiConverterSequenceTypeGemAssetMarketRow();

    private FfiConverterSequenceTypeGemAssetMarketRow() {}

    @Override
    public RustBuffer.ByValue lower(List<? extends GemAssetMarketRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemAssetMarketRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemAssetMarketRow> lift(RustBuffer.ByValue value) {
        // Narrows the wildcard element type from the default lift to GemAssetMarketRow with an
        // unchecked cast. The list itself is left as it is.
        return (List<GemAssetMarketRow>) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<GemAssetMarketRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<GemAssetMarketRow>) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GemAssetMarketRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<GemAssetMarketRow> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterTypeGemAssetMarketRow.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemAssetMarketRow> value) {
        Collection<Long> sizeForItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        // Per-row sizes are collected and then totalled as longs. For example, an empty list needs
        // 4 bytes, and a single 20-byte row needs 24.
        for (GemAssetMarketRow item : value) {
            sizeForItems.add(Long.valueOf(FfiConverterTypeGemAssetMarketRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the item count, followed by the items
        return (4L + CollectionsKt.sumOfLong(sizeForItems));
    }

    @Override
    public void write(List<? extends GemAssetMarketRow> value, ByteBuffer buf) {
        // write assumes buf has room for the size computed above. ByteBuffer throws
        // BufferOverflowException if a put runs past the limit.
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGemAssetMarketRow.INSTANCE.write(item, buf);
        });
    }
}
