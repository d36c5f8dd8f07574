/*
 * Converts a nullable Snapshot to and from a buffer. The layout is a presence byte, then id and
 * name as length-prefixed UTF-8 strings, then the creation time as a long in seconds, then five
 * doubles in a fixed order. Java values hold the time in milliseconds, so write and read scale it
 * by 1000 in opposite directions.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.Lengths;
import unnamed.Snapshot;
import unnamed.SnapshotValues;

public final class FfiConverterOptionalSnapshot implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalSnapshot INSTANCE = new FfiConverterOptionalSnapshot();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        Snapshot value = (Snapshot) o;
        if (value == null) {
            return 1L;
        }
        String id = value.id;
        // Three bytes per char plus a 4-byte length prefix bounds the UTF-8 size of the id.
        long idSize = id.length() * 3L + 4L;
        String name = value.name;
        // The 49 fixed bytes are the 1-byte tag, the 8-byte time and five 8-byte doubles (1 + 8 +
        // 40).
        return Lengths.stringSizePlus(name.length(), 3L, 4L, idSize, 49L);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        Snapshot value = (Snapshot) o;
        if (value == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        String id = value.id;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(id, buffer);
        stringConverter.writeString(value.name, buffer);
        SnapshotValues values = value.values;
        // Integer division drops sub-second milliseconds, so 1500 ms is sent as 1.
        buffer.putLong(values.createdAt / 1000L);
        buffer.putDouble(values.price);
        buffer.putDouble(values.priceChange);
        buffer.putDouble(values.volume);
        buffer.putDouble(values.marketCap);
        buffer.putDouble(values.circulatingSupply);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Snapshot) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        if (buffer.get() == 0) {
            return null;
        }
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        String id = new String(bytes, charset);
        byte[] nameBytes = new byte[buffer.getInt()];
        String name = Lengths.readString(buffer, nameBytes, nameBytes, charset);
        // The wire value is in seconds, so a sent 1 comes back as 1000 ms; a value written from
        // 1500 ms returns as 1000.
        long createdAt = buffer.getLong() * 1000L;
        // The five doubles are read in the same order write puts them: price, priceChange, volume,
        // marketCap, circulatingSupply.
        double price = buffer.getDouble();
        double priceChange = buffer.getDouble();
        double volume = buffer.getDouble();
        double marketCap = buffer.getDouble();
        double circulatingSupply = buffer.getDouble();
        SnapshotValues values = new SnapshotValues(createdAt, price, priceChange, volume, marketCap, circulatingSupply);
        return new Snapshot(id, name, values);
    }
}
