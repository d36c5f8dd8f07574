/*
 * Reads and writes List<GemChartSection> as an int count followed by each section as encoded by
 * FfiConverterTypeGemChartSection. The size method has to agree with write byte for byte, since
 * both count the same prefix and the same elements.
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
public final class FfiConverterSequenceTypeGemChartSection implements FfiConverterRustBuffer<List<? extends GemChartSection>> {
    public static final FfiConverterSequenceTypeGemChartSection INSTANCE = new FfiConverterSequenceTypeGemChartSection();

    private FfiConverterSequenceTypeGemChartSection() {
    }
        @Override
        public long allocationSize_I7RO_PI(List<? extends GemChartSection> iValue) {
            // For three sections of 8 bytes each this collects 8, 8, 8 and returns 4 + 24 = 28.
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iValue, 10));
            for (GemChartSection innerValue: iValue) {
                sizes.add(Long.valueOf(FfiConverterTypeGemChartSection.INSTANCE.allocationSize_I7RO_PI(innerValue)));
            }
            // 4 bytes for the length prefix, then each element
            return (4L + CollectionsKt.sumOfLong(sizes));
        }

        @Override
        public void write(List<? extends GemChartSection> iValue, ByteBuffer buf) {
            // Writing an empty list emits only the int 0, which read turns back into an empty
            // list.
            buf.putInt(iValue.size());
            iValue.forEach((it) -> {
                FfiConverterTypeGemChartSection.INSTANCE.write(it, buf);
            });
        }

        @Override
        public List<GemChartSection> read(ByteBuffer buf) {
            int len = buf.getInt();
            ArrayList<GemChartSection> list = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                    list.add(FfiConverterTypeGemChartSection.INSTANCE.read(buf));
            }
            return list;
        }
}
