/*
 * Converts a list of GemBannerKey values for the FFI. Each element's size is estimated inline,
 * while encoding and decoding an element are delegated to FfiConverterCredentials.writeBannerKey
 * and readBannerKey. The inline formula has to stay in step with what those methods emit: two
 * optional strings and a type.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;

public final class LabeledValueListConverter implements FfiConverter {
    public static final LabeledValueListConverter INSTANCE = new LabeledValueListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GemBannerKey gemBannerKey : (Iterable<GemBannerKey>) iterable) {
            gemBannerKey.getClass();
            String walletId = gemBannerKey.walletId;
            // Starts at the one-byte cost of an absent assetId and is raised only when a value is
            // present.
            long assetIdSize = 1L;
            // optional strings take one flag byte, plus length prefix and content when present
            long walletIdSize = walletId == null ? 1L : (walletId.length() * 3L) + 5L;
            String assetId = gemBannerKey.assetId;
            if (assetId != null) {
                assetIdSize = (assetId.length() * 3L) + 5L;
            }
            long length = walletIdSize + assetIdSize;
            // The type adds a fixed 4 bytes. Example: walletId "abc" and no assetId give 3*3+5 =
            // 14, plus 1, plus 4 = 19 per key, so a one-key list totals 23.
            gemBannerKey.type.getClass();
            BufferUtil.addLong(length + 4L, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate((List) obj, byteBuffer);
        while (it.hasNext()) {
            FfiConverterCredentials.writeBannerKey((GemBannerKey) it.next(), byteBuffer);
        }
    }

    @Override
    public final Object liftRustBuffer(RustBuffer.ByValue byValue) {
        return (List) BaseFfiConverter.super.liftRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterCredentials.readBannerKey(byteBuffer));
        }
        return arrayList;
    }
}
