/*
 * Converts lists of GemCollectibleSection to and from a buffer: the first four bytes hold the
 * section count written by putInt, and the sections follow back to back in list order, each
 * handled by FfiConverterTypeGemCollectibleSection. allocationSize_I7RO_PI adds those four bytes
 * to the sum of each section's size.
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
public final class FfiConverterSequenceTypeGemCollectibleSection implements FfiConverterRustBuffer<List<? extends GemCollectibleSection>> {
    public static final FfiConverterSequenceTypeGemCollectibleSection INSTANCE = new FfiConverterSequenceTypeGemCollectibleSection();

    private FfiConverterSequenceTypeGemCollectibleSection() {
    }
        @Override
        public long allocationSize_I7RO_PI(List<? extends GemCollectibleSection> iValue) {
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iValue, 10));
            for (GemCollectibleSection innerValue: iValue) {
                sizes.add(Long.valueOf(FfiConverterTypeGemCollectibleSection.INSTANCE.allocationSize_I7RO_PI(innerValue)));
            }
            // 4 bytes for the length prefix, then each element
            return (4L + CollectionsKt.sumOfLong(sizes));
        }

        @Override
        public void write(List<? extends GemCollectibleSection> iValue, ByteBuffer buf) {
            // If the buffer has fewer than four bytes left, putInt throws BufferOverflowException
            // before any section is written.
            buf.putInt(iValue.size());
            iValue.forEach((it) -> {
                FfiConverterTypeGemCollectibleSection.INSTANCE.write(it, buf);
            });
        }

        @Override
        public List<GemCollectibleSection> read(ByteBuffer buf) {
            // With fewer than four bytes remaining, getInt throws BufferUnderflowException.
            int len = buf.getInt();
            ArrayList<GemCollectibleSection> list = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                    // A count of 0 skips the loop and returns an empty list.
                    list.add(FfiConverterTypeGemCollectibleSection.INSTANCE.read(buf));
            }
            return list;
        }
}
