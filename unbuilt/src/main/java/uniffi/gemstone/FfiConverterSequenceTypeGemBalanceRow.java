/*
 * Serializes lists of GemBalanceRow, or of any subtype, to a count-prefixed byte layout and reads
 * them back as a plain List<GemBalanceRow>. Each element goes through
 * FfiConverterTypeGemBalanceRow, so this class only adds the leading int count and keeps the
 * elements in list order.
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
public final class FfiConverterSequenceTypeGemBalanceRow implements FfiConverterRustBuffer<List<? extends GemBalanceRow>> {
    public static final FfiConverterSequenceTypeGemBalanceRow INSTANCE = new FfiConverterSequenceTypeGemBalanceRow();

    private FfiConverterSequenceTypeGemBalanceRow() {
    }
        @Override
        public long allocationSize_I7RO_PI(List<? extends GemBalanceRow> iValue) {
            // An empty list sizes to 4 bytes, just the zero count, and the total is kept as a
            // long.
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iValue, 10));
            for (GemBalanceRow innerValue: iValue) {
                sizes.add(Long.valueOf(FfiConverterTypeGemBalanceRow.INSTANCE.allocationSize_I7RO_PI(innerValue)));
            }
            // 4 bytes for the length prefix, then each element
            return (4L + CollectionsKt.sumOfLong(sizes));
        }

        @Override
        public void write(List<? extends GemBalanceRow> iValue, ByteBuffer buf) {
            // The count must come before the elements because read takes it first to know how many
            // elements to decode.
            buf.putInt(iValue.size());
            iValue.forEach((it) -> {
                FfiConverterTypeGemBalanceRow.INSTANCE.write(it, buf);
            });
        }

        @Override
        public List<GemBalanceRow> read(ByteBuffer buf) {
            int len = buf.getInt();
            ArrayList<GemBalanceRow> list = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                    list.add(FfiConverterTypeGemBalanceRow.INSTANCE.read(buf));
            }
            return list;
        }
}
