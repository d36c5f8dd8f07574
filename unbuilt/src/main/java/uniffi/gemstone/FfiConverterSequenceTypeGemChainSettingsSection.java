/*
 * Handles lists of GemChainSettingsSection across a byte buffer: allocationSize_I7RO_PI totals the
 * 4-byte count plus every element's size, write emits the count then the elements, and read
 * rebuilds a list from that layout. Per-element work is left to
 * FfiConverterTypeGemChainSettingsSection.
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
public final class FfiConverterSequenceTypeGemChainSettingsSection implements FfiConverterRustBuffer<List<? extends GemChainSettingsSection>> {
    public static final FfiConverterSequenceTypeGemChainSettingsSection INSTANCE = new FfiConverterSequenceTypeGemChainSettingsSection();

    private FfiConverterSequenceTypeGemChainSettingsSection() {
    }
        @Override
        public long allocationSize_I7RO_PI(List<? extends GemChainSettingsSection> iValue) {
            // collectionSizeOrDefault returns the list's size here because a List is a Collection;
            // 10 is only a fallback for other iterables.
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iValue, 10));
            for (GemChainSettingsSection innerValue: iValue) {
                sizes.add(Long.valueOf(FfiConverterTypeGemChainSettingsSection.INSTANCE.allocationSize_I7RO_PI(innerValue)));
            }
            // 4 bytes for the length prefix, then each element
            return (4L + CollectionsKt.sumOfLong(sizes));
        }

        @Override
        public void write(List<? extends GemChainSettingsSection> iValue, ByteBuffer buf) {
            buf.putInt(iValue.size());
            iValue.forEach((it) -> {
                FfiConverterTypeGemChainSettingsSection.INSTANCE.write(it, buf);
            });
        }

        @Override
        public List<GemChainSettingsSection> read(ByteBuffer buf) {
            int len = buf.getInt();
            ArrayList<GemChainSettingsSection> list = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                    // Sections land in the same order they were written, so list indexes survive
                    // the round trip.
                    list.add(FfiConverterTypeGemChainSettingsSection.INSTANCE.read(buf));
            }
            return list;
        }
}
