/*
 * Converts lists of NetworkConfig behind a 4-byte count, with per-item encoding and decoding
 * delegated to FfiConverterNetworkConfig. allocationSize_I7RO_PI estimates each item from its
 * name, canonical name and optional official URL, so it has to stay in step with what
 * encodeNetworkConfig writes.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.NetworkConfig;

public final class PriceListConverter implements FfiConverter {
    public static final PriceListConverter INSTANCE = new PriceListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        List<NetworkConfig> value = (List<NetworkConfig>) valueObj;
        ArrayList itemSizes = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(value, 10)
        );
        for (NetworkConfig item : value) {
            String name = item.name;
            long nameSize = name.length() * 3L + 4L;
            String canonicalName = item.canonicalName;
            // The canonical name's size is folded onto nameSize through the helper, using the same
            // 3-bytes-per-char and 4-byte prefix factors, with an extra 5 bytes added.
            long sizeSoFar = BufferUtil.accumulateSizeWithExtra(canonicalName.length(), 3L, 4L, nameSize, 5L);
            String officialUrl = item.officialUrl;
            // A null URL costs one presence byte. Otherwise it adds the presence byte, a 4-byte
            // length and up to 3 bytes per char, so "abcd" would count 4*3+5 = 17.
            long officialUrlSize = officialUrl == null ? 1L : officialUrl.length() * 3L + 5L;
            BufferUtil.addSize(sizeSoFar + officialUrlSize, itemSizes);
        }
        return 4L + CollectionsKt.sumOfLong(itemSizes);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((List<NetworkConfig>) obj);
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        Iterator<NetworkConfig> items = BufferUtil.beginList((List<NetworkConfig>) valueObj, buf);
        while (items.hasNext()) {
            NetworkConfig item = items.next();
            FfiConverterNetworkConfig.encodeNetworkConfig(item, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List<NetworkConfig>) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        List<NetworkConfig> items = new ArrayList<NetworkConfig>(size);
        int i = 0;
        while (i < size) {
            // Items are decoded one after another, each call resuming where the previous one
            // stopped.
            NetworkConfig item = FfiConverterNetworkConfig.decodeNetworkConfig(buf);
            items.add(item);
            i++;
        }
        return items;
    }
}
