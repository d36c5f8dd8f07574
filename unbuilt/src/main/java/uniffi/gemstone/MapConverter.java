/*
 * Converts a Map of String keys to ConfigValue variants to and from bytes. The layout is a 4-byte
 * entry count, then each key as a 4-byte UTF-8 byte length plus its bytes, followed by the value
 * as VariantConverter4 writes it. read rebuilds the map through MapBuilder, presized to the count.
 * calculateSize gives the buffer size needed when lowering, and must stay consistent with
 * writeMap.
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
import unnamed.ConfigValue;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.MapBuilder;
import unnamed.NestedValue;
import unnamed.NumberValue;
import unnamed.TextValue;

public final class MapConverter implements FfiConverter {
    public static final MapConverter INSTANCE = new MapConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((Map) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeMap((Map) obj, byteBuffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Map) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public final long calculateSize(Map map) {
        map.getClass();
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            ConfigValue configValue = (ConfigValue) entry.getValue();
            // Keys reserve 3 bytes per UTF-16 char, the UTF-8 worst case, plus 4 for the length
            // prefix; a 5-char key reserves 19 bytes.
            long keySize = key.length() * 3L + 4L;
            long valueSize = 4L;
            if (!(configValue instanceof TextValue) && !(configValue instanceof NumberValue)) {
                if (!(configValue instanceof NestedValue)) {
                    // Any variant other than TextValue, NumberValue or NestedValue is reported
                    // through Logger2 and the whole size comes out as 0.
                    Logger2.unexpectedVariant();
                    return 0L;
                }
                NestedValue nestedValue = (NestedValue) configValue;
                // A nested value takes 16 bytes plus 1 when its optional part is null, or 9 when
                // it is present (a tag byte plus 8 bytes).
                valueSize = (nestedValue.optionalValue == null ? 1L : 9L) + 16L;
            }
            BufferUtil.addSize(keySize + valueSize, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    public final void writeMap(Map map, ByteBuffer byteBuffer) {
        map.getClass();
        byteBuffer.putInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            ConfigValue configValue = (ConfigValue) entry.getValue();
            key.getClass();
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, key);
            // The length written is the encoded byte count from limit(), not the char count, so
            // multi-byte characters are framed correctly.
            byteBuffer.putInt(encodeStringStrict.limit());
            byteBuffer.put(encodeStringStrict);
            // Value encoding is handed to VariantConverter4, whose readValue in read must consume
            // exactly what writeValue writes.
            VariantConverter4.writeValue(configValue, byteBuffer);
        }
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        MapBuilder mapBuilder = new MapBuilder(count);
        for (int i = 0; i < count; i++) {
            byte[] keyBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(keyBytes);
            mapBuilder.put(new String(keyBytes, Charsets.UTF_8), VariantConverter4.readValue(byteBuffer));
        }
        return mapBuilder.build();
    }
}
