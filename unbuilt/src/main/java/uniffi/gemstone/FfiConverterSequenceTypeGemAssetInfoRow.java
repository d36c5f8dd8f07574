/*
 * Encodes lists of GemAssetInfoRow as a 4-byte count plus the rows in sequence, using
 * FfiConverterTypeGemAssetInfoRow for each row. It decodes them back the same way. The conversions
 * to and from RustBuffer.ByValue are the FfiConverterRustBuffer defaults. read, write and
 * allocationSize_I7RO_PI all follow this one layout, so a change to one of them needs matching
 * changes to the others.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemAssetInfoRow implements FfiConverterRustBuffer<List<GemAssetInfoRow>> {
    public static final FfiConverterSequenceTypeGemAssetInfoRow INSTANCE = new FfiConverterSequenceTypeGemAssetInfoRow();

    private FfiConverterSequenceTypeGemAssetInfoRow() {}

    @Override
    public RustBuffer.ByValue lower(List<GemAssetInfoRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemAssetInfoRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemAssetInfoRow> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<GemAssetInfoRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GemAssetInfoRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The ArrayList is presized to the decoded count. A negative count makes this constructor
        // throw IllegalArgumentException.
        List<GemAssetInfoRow> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterTypeGemAssetInfoRow.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemAssetInfoRow> value) {
        // Each row's size comes from the element converter, and the sizes are summed after the
        // loop. For example, three rows of 6 bytes each give 4 + 18 = 22.
        Collection<Long> sizeForItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemAssetInfoRow item : value) {
            sizeForItems.add(Long.valueOf(FfiConverterTypeGemAssetInfoRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the item count, followed by the items
        return (4L + CollectionsKt.sumOfLong(sizeForItems));
    }

    @Override
    public void write(List<GemAssetInfoRow> value, ByteBuffer buf) {
        // The count is written before the rows, mirroring the getInt that read performs first.
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGemAssetInfoRow.INSTANCE.write(item, buf);
        });
    }
}
