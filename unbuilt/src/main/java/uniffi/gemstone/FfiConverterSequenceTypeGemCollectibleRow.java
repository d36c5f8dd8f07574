/*
 * Encodes List<? extends GemCollectibleRow> as an int element count followed by each row through
 * FfiConverterTypeGemCollectibleRow, and decodes that layout into a new ArrayList of
 * GemCollectibleRow. The wildcard lets callers pass lists of any row subtype, while read returns
 * the base element type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @suppress
 */
public final class FfiConverterSequenceTypeGemCollectibleRow implements FfiConverterRustBuffer<List<? extends GemCollectibleRow>> {
    public static final FfiConverterSequenceTypeGemCollectibleRow INSTANCE = new FfiConverterSequenceTypeGemCollectibleRow();

    private FfiConverterSequenceTypeGemCollectibleRow() {
    }
        @Override
        public long allocationSize_I7RO_PI(List<? extends GemCollectibleRow> iValue) {
            // Per-row sizes are gathered as Long and summed as long, so the total is not limited
            // to int range.
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iValue, 10));
            for (GemCollectibleRow innerValue: iValue) {
                sizes.add(Long.valueOf(FfiConverterTypeGemCollectibleRow.INSTANCE.allocationSize_I7RO_PI(innerValue)));
            }
            // 4 bytes for the length prefix, then each element
            return (4L + CollectionsKt.sumOfLong(sizes));
        }

        @Override
        public void write(List<? extends GemCollectibleRow> iValue, ByteBuffer buf) {
            buf.putInt(iValue.size());
            iValue.forEach((it) -> {
                FfiConverterTypeGemCollectibleRow.INSTANCE.write(it, buf);
            });
        }

        @Override
        public List<GemCollectibleRow> read(ByteBuffer buf) {
            int len = buf.getInt();
            // Presizing with the decoded count avoids regrowth while the rows are appended.
            ArrayList<GemCollectibleRow> list = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                    list.add(FfiConverterTypeGemCollectibleRow.INSTANCE.read(buf));
            }
            return list;
        }
}
