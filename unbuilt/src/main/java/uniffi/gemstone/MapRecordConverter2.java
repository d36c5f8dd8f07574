/*
 * Serializes an AmountRecord as a length-prefixed UTF-8 name followed by a string map, which is a
 * four-byte entry count and then key/value string pairs. The size adds the name's worst-case width
 * to StringMapConverter's map size. write emits entries in the map's iteration order. read
 * rebuilds the map through a presized StringMapBuilder and calls build before constructing the
 * record.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.Map;

import unnamed.AmountRecord;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.StringMapBuilder;

public final class MapRecordConverter2 implements FfiConverter {
    public static final MapRecordConverter2 instance = new MapRecordConverter2();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (AmountRecord) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        AmountRecord value = (AmountRecord) o;
        value.getClass();
        // The name is budgeted at three bytes per char plus a four-byte prefix. For example, "fee"
        // gives 13.
        long nameSize = value.name.length() * 3L + 4L;
        return StringMapConverter.INSTANCE.sizeOf(value.values) + nameSize;
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        AmountRecord value = (AmountRecord) o;
        value.getClass();
        String name = value.name;

        ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
        BufferUtil.writeBuffer(encoded, buffer, encoded);

        StringMapBuilder map = value.values;

        // This count must equal the number of entries iterated below, or read will pair keys and
        // values from the wrong bytes.
        buffer.putInt(map.size);

        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            StringConverter strings = StringConverter.INSTANCE;
            // Each entry is written key first, then value, the order read expects.
            strings.writeString(key, buffer);
            strings.writeString(entryValue, buffer);
        }

    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (AmountRecord) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // read name:String
        byte[] buffer = new byte[buf.getInt()];
        buf.get(buffer);
        Charset nameCharset = Charsets.UTF_8;
        String name = new String(buffer, nameCharset);

        int size = buf.getInt();
        // The builder is presized with the entry count read from the wire.
        StringMapBuilder builder = new StringMapBuilder(size);
        int index = 0;
        while (index < size) {
            byte[] k = new byte[buf.getInt()];
            buf.get(k);
            Charset charset = Charsets.UTF_8;
            String key = new String(k, charset);

            byte[] v = new byte[buf.getInt()];
            // Values are passed to BufferUtil.readString together with an array sized from their
            // length prefix. Keys, by contrast, are decoded inline above.
            builder.put(key, BufferUtil.readString(buf, v, v, charset));

            index++;
        }

        StringMapBuilder values = builder.build();
        return new AmountRecord(name, values);
    }
}
