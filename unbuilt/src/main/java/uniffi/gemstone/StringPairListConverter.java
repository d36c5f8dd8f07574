/*
 * Converts lists of GemSwapPair values, each a from and a to asset id string, across the Rust
 * boundary. The buffer holds a four-byte count followed by each pair's from id and then its to id
 * as length-prefixed UTF-8 strings. calculateSize gives an upper-bound estimate, write emits the
 * layout, and read rebuilds the pairs in order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.GemSwapPair;

public final class StringPairListConverter implements FfiConverter, RustBufferConverter {
    public static final StringPairListConverter INSTANCE = new StringPairListConverter();

    @Override
    public long calculateSize(Object value) {
        List<GemSwapPair> valueList = (List<GemSwapPair>) value;
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueList, 10));
        for (GemSwapPair item : valueList) {
            GemSwapPair pair = item;
            // Up to three bytes per char plus a four-byte length prefix, so "ETH" gives 3*3+4 =
            // 13.
            long strSize1 = pair.fromAssetId.length() * 3L + 4L;
            long result = BufferUtil.alignedSize(pair.toAssetId.length(), 3L, 4L, strSize1);
            BufferUtil.addSize(result, destination$iv$iv);
        }
        // Four more bytes for the count, so an empty list sizes to 4.
        return CollectionsKt.sumOfLong(destination$iv$iv) + 4L;
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // The count goes in first, then each pair in iteration order.
        Iterator iterator = BufferUtil.writeSizeAndIterate((List) value, buf);
        while (iterator.hasNext()) {
            GemSwapPair pair = (GemSwapPair) iterator.next();
            // The from id is written before the to id, and read relies on this order.
            StringConverter.INSTANCE.writeString(pair.fromAssetId, buf);
            StringConverter.INSTANCE.writeString(pair.toAssetId, buf);
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) RustBufferConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList collection = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            // Each string is preceded by its four-byte byte length, which sizes the array before
            // the bytes are consumed.
            byte[] fromAssetBytes = new byte[buf.getInt()];
            buf.get(fromAssetBytes);
            Charset utf8 = Charsets.UTF_8;
            String fromAsset = new String(fromAssetBytes, utf8);
            byte[] toAssetBytes = new byte[buf.getInt()];
            String toAsset = BufferUtil.readString(buf, toAssetBytes, toAssetBytes, utf8);
            GemSwapPair pair = new GemSwapPair(fromAsset, toAsset);
            collection.add(pair);
        }
        return collection;
    }
}
