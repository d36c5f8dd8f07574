/*
 * Encodes a list of GemBannerKey values into a ByteBuffer as a 4-byte element count followed by
 * each element, and decodes the same layout back, handing every element to
 * FfiConverterTypeGemBannerKey. allocationSize_I7RO_PI gives the number of bytes that write
 * produces for the same list.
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
public final class FfiConverterSequenceTypeGemBannerKey implements FfiConverterRustBuffer<List<GemBannerKey>> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterSequenceTypeGemBannerKey INSTANCE = new FfiConverterSequenceTypeGemBannerKey();

    private FfiConverterSequenceTypeGemBannerKey() {
    }
        @Override
        public long allocationSize_I7RO_PI(List<GemBannerKey> iValue) {
            // Presized to the list's size; elements of 10 and 6 bytes give 4 + 16 = 20.
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iValue, 10));
            for (GemBannerKey innerValue: iValue) {
                sizes.add(Long.valueOf(FfiConverterTypeGemBannerKey.INSTANCE.allocationSize_I7RO_PI(innerValue)));
            }
            // 4 bytes for the length prefix, then each element
            return (4L + CollectionsKt.sumOfLong(sizes));
        }

        @Override
        public void write(List<GemBannerKey> iValue, ByteBuffer buf) {
            buf.putInt(iValue.size());
            iValue.forEach((it) -> {
                FfiConverterTypeGemBannerKey.INSTANCE.write(it, buf);
            });
        }

        @Override
        public List<GemBannerKey> read(ByteBuffer buf) {
            int len = buf.getInt();
            ArrayList<GemBannerKey> list = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                    list.add(FfiConverterTypeGemBannerKey.INSTANCE.read(buf));
            }
            return list;
        }
}
