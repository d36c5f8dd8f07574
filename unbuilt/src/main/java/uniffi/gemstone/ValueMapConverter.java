/*
 * Converts a map from string keys to Payout values for the FFI. The layout is an int count, then
 * for each entry a length-prefixed UTF-8 key and a Payout encoded as an int tag: 1 for
 * PayoutFirst, 2 for PayoutSecond, 3 for DurationPayout. Tag 3 is followed by a Speed ordinal
 * counted from 1 and a double. sizeOfMap, writeMap and read must agree on these tags and widths,
 * while allocationSize_I7RO_PI and write only cast and forward to the typed helpers.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.BufferUtil;
import unnamed.Duration2;
import unnamed.DurationPayout;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.MapBuilder;
import unnamed.PayoutFirst;
import unnamed.PayoutSecond;
import unnamed.Speed;

public final class ValueMapConverter implements FfiConverter {
    public static final ValueMapConverter INSTANCE = new ValueMapConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return sizeOfMap((Map) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeMap((Map) obj, byteBuffer);
    }

    @Override
    public final Object liftRustBuffer(RustBuffer.ByValue byValue) {
        return (Map) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    /**
     * Returns an upper bound on the bytes writeMap emits; a null map throws through getClass().
     */
    public final long sizeOfMap(Map map) {
        map.getClass();
        ArrayList arrayList = new ArrayList(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Payout payout = (Payout) entry.getValue();
            key.getClass();
            long length = (key.length() * 3L) + 4L;
            payout.getClass();
            long valueSize;
            if (payout instanceof PayoutFirst) {
                // Payouts that carry only a tag cost the 4-byte tag.
                valueSize = 4L;
            } else if (payout instanceof PayoutSecond) {
                valueSize = 4L;
            } else if (payout instanceof DurationPayout) {
                ((DurationPayout) payout).duration.speed.getClass();
                // The 16 is the tag, the Speed ordinal and the 8-byte double. Example: {"ab" ->
                // DurationPayout} gives 2*3 + 4 + 16 = 26 for the entry and 30 with the count.
                valueSize = 16L;
            } else {
                // Any other Payout subtype reaches noBranchMatched, and 0 is returned only if that
                // call returns.
                unnamed.Errors.noBranchMatched();
                return 0L;
            }
            BufferUtil.addLong(length + valueSize, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final MapBuilder read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        // MapBuilder is presized from the count, and the finished map is produced by build() only
        // after every entry has been read.
        MapBuilder mapBuilder = new MapBuilder(count);
        for (int i = 0; i < count; i++) {
            byte[] keyBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(keyBytes);
            String key = new String(keyBytes, Charsets.UTF_8);
            int payoutTag = byteBuffer.getInt();
            Payout payout;
            if (payoutTag == 1) {
                payout = PayoutFirst.INSTANCE;
            } else if (payoutTag == 2) {
                payout = PayoutSecond.INSTANCE;
            } else if (payoutTag == 3) {
                Speed speed;
                try {
                    // enum ordinals are written 1-based
                    speed = Speed.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e2) {
                    Logger3.failWith("invalid enum value, something is very wrong!!", e2);
                    return null;
                }
                double value = byteBuffer.getDouble();
                payout = new DurationPayout(new Duration2(speed, value));
            } else {
                // An unknown tag abandons the whole read: entries already read are discarded, and
                // null is returned if Logger3.fail returns.
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
            }
            mapBuilder.put(key, payout);
        }
        return mapBuilder.build();
    }

    public final void writeMap(Map map, ByteBuffer byteBuffer) {
        map.getClass();
        // The count is taken before iteration, and entries are written in the map's own iteration
        // order.
        byteBuffer.putInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Payout payout = (Payout) entry.getValue();
            key.getClass();
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, key);
            // The encoded buffer's limit() is the exact byte length, unlike the 3-bytes-per-char
            // estimate used for sizing.
            byteBuffer.putInt(encodeStringStrict.limit());
            byteBuffer.put(encodeStringStrict);
            payout.getClass();
            if (payout instanceof PayoutFirst) {
                byteBuffer.putInt(0x1);
            } else if (payout instanceof PayoutSecond) {
                byteBuffer.putInt(2);
            } else if (!(payout instanceof DurationPayout)) {
                unnamed.Errors.noBranchMatched();
                break;
            } else {
                byteBuffer.putInt(3);
                Duration2 duration = ((DurationPayout) payout).duration;
                Speed speed = duration.speed;
                speed.getClass();
                // Example: a Speed with ordinal 0 is written as 1, and read subtracts 1 before
                // indexing Speed.values().
                byteBuffer.putInt(speed.ordinal() + 1);
                byteBuffer.putDouble(duration.value);
            }
        }
    }
}
