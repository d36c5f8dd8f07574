/*
 * Converts a map of strings to strings to and from a byte buffer. The layout is a 4-byte entry
 * count, then for each entry the key and then the value, each as a 4-byte length followed by its
 * bytes. read decodes keys itself as UTF-8 and hands values to BufferUtil.readString. write
 * delegates each string to StringConverter.writeString. sizeOf gives the buffer size to reserve by
 * allowing 3 bytes for each UTF-16 char plus a 4-byte length for every string, and 4 more bytes
 * for the count.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import unnamed.BufferUtil;
import unnamed.MapBuilder;

public final class StringMapConverter implements FfiConverter {
    public static final StringMapConverter INSTANCE = new StringMapConverter();

    @Override
    public final Object read(ByteBuffer buffer) {
        int index = 0;

        // The entry count comes first and is also used to presize the MapBuilder.
        int count = buffer.getInt();
        MapBuilder map = new MapBuilder(count);
        while (index < count) {
            // The key length is read first, and exactly that many bytes are then decoded as UTF-8.
            byte[] byteArray = new byte[buffer.getInt()];
            buffer.get(byteArray);

            Charset charset = Charsets.UTF_8;
            String key = new String(byteArray, charset);
            byte[] valueBytes = new byte[buffer.getInt()];
            // The value's byte array, sized from the next length field, is passed twice to
            // BufferUtil.readString together with UTF-8.
            map.put(key, BufferUtil.readString(buffer, valueBytes, valueBytes, charset));

            index++;
        }

        // Entries are collected in the builder and turned into a Map only after all count entries
        // have been read.
        return map.build();
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return sizeOf((Map) value);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((Map) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        Map map = (Map) value;
        map.getClass();
        // The count is written first so that read knows how many key and value pairs follow. Pairs
        // go out in entrySet iteration order.
        buffer.putInt(map.size());

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            StringConverter entryConverter = StringConverter.INSTANCE;
            // The key is written before its value, matching the order read expects.
            entryConverter.writeString(key, buffer);
            entryConverter.writeString(entryValue, buffer);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Map) FfiConverter.super.liftFromRustBuffer(value);
    }

    public final long sizeOf(Map map) {
        map.getClass();
        // Collects one size per entry, which are summed at the end.
        ArrayList list = new ArrayList(map.size());

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            key.getClass();
            long l = key.length();
            // Allows at most 3 UTF-8 bytes per char plus a 4-byte length. For example, key "ab"
            // reserves 2 * 3 + 4 = 10 bytes.
            long keySize = (l * 3L) + 4L;

            value.getClass();
            // BufferUtil.multiplyAdd combines the value length with factor 3, constant 4 and
            // keySize into one entry size, which is added to the list.
            BufferUtil.addLong(BufferUtil.multiplyAdd(value.length(), 3L, 4L, keySize), list);
        }

        long entriesSize = CollectionsKt.sumOfLong(list);
        // Adds 4 bytes for the leading entry count, so an empty map reserves 4 bytes.
        return entriesSize + 4L;
    }
}
