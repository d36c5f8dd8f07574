/*
 * Moves lists of GemCollectibleAttribute in and out of a ByteBuffer using a count-prefixed layout:
 * an int with the number of attributes, then each attribute as
 * FfiConverterTypeGemCollectibleAttribute encodes it. Writing and reading walk the list in the
 * same order, and the size method predicts the bytes write produces.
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
public final class FfiConverterSequenceTypeGemCollectibleAttribute implements FfiConverterRustBuffer<List<GemCollectibleAttribute>> {
    public static final FfiConverterSequenceTypeGemCollectibleAttribute INSTANCE = new FfiConverterSequenceTypeGemCollectibleAttribute();

    private FfiConverterSequenceTypeGemCollectibleAttribute() {
    }
        @Override
        public long allocationSize_I7RO_PI(List<GemCollectibleAttribute> iValue) {
            // Collects one long per attribute, then adds the 4-byte count; attributes of sizes 5,
            // 7 and 12 give 28.
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iValue, 10));
            for (GemCollectibleAttribute innerValue: iValue) {
                sizes.add(Long.valueOf(FfiConverterTypeGemCollectibleAttribute.INSTANCE.allocationSize_I7RO_PI(innerValue)));
            }
            // 4 bytes for the length prefix, then each element
            return (4L + CollectionsKt.sumOfLong(sizes));
        }

        @Override
        public void write(List<GemCollectibleAttribute> iValue, ByteBuffer buf) {
            buf.putInt(iValue.size());
            iValue.forEach((it) -> {
                FfiConverterTypeGemCollectibleAttribute.INSTANCE.write(it, buf);
            });
        }

        @Override
        public List<GemCollectibleAttribute> read(ByteBuffer buf) {
            // The count is read before any attribute, matching the order write uses.
            int len = buf.getInt();
            ArrayList<GemCollectibleAttribute> list = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                    list.add(FfiConverterTypeGemCollectibleAttribute.INSTANCE.read(buf));
            }
            return list;
        }
}
