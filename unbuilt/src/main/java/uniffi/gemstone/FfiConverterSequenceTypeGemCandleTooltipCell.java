/*
 * Converts between List<GemCandleTooltipCell> and its buffer form: write puts the element count as
 * an int, then each cell via FfiConverterTypeGemCandleTooltipCell, and read reverses this in the
 * same order. The buffer position is shared state advanced by every put and get, so cells must be
 * read back in exactly the order they were written.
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
public final class FfiConverterSequenceTypeGemCandleTooltipCell implements FfiConverterRustBuffer<List<GemCandleTooltipCell>> {
    public static final FfiConverterSequenceTypeGemCandleTooltipCell INSTANCE = new FfiConverterSequenceTypeGemCandleTooltipCell();

    private FfiConverterSequenceTypeGemCandleTooltipCell() {
    }
        @Override
        public long allocationSize_I7RO_PI(List<GemCandleTooltipCell> iValue) {
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iValue, 10));
            for (GemCandleTooltipCell innerValue: iValue) {
                sizes.add(Long.valueOf(FfiConverterTypeGemCandleTooltipCell.INSTANCE.allocationSize_I7RO_PI(innerValue)));
            }
            // 4 bytes for the length prefix, then each element
            return (4L + CollectionsKt.sumOfLong(sizes));
        }

        @Override
        public void write(List<GemCandleTooltipCell> iValue, ByteBuffer buf) {
            buf.putInt(iValue.size());
            iValue.forEach((it) -> {
                FfiConverterTypeGemCandleTooltipCell.INSTANCE.write(it, buf);
            });
        }

        @Override
        public List<GemCandleTooltipCell> read(ByteBuffer buf) {
            // A negative count read here makes the ArrayList constructor throw
            // IllegalArgumentException.
            int len = buf.getInt();
            ArrayList<GemCandleTooltipCell> list = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                    // Each read relies on the element converter consuming exactly its own bytes,
                    // so the next cell starts at the right position.
                    list.add(FfiConverterTypeGemCandleTooltipCell.INSTANCE.read(buf));
            }
            return list;
        }
}
