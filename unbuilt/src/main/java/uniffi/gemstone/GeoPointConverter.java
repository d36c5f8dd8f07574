/*
 * Converts an optional GeoPoint to and from the native byte layout. A presence byte comes first,
 * then latitude and longitude as doubles, the timestamp in whole seconds as a long, and the
 * accuracy as a 4-byte ordinal plus one. The write(GeoPoint, ByteBuffer) overload does the
 * encoding. The Object-typed overrides cast and delegate to it or to the RustBufferConverter
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.GeoAccuracy;
import unnamed.GeoPoint;
import unnamed.Logger3;

public final class GeoPointConverter implements FfiConverter, RustBufferConverter {
    public static final GeoPointConverter INSTANCE = new GeoPointConverter();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        GeoPoint args = (GeoPoint) value;
        if (args == null) {
            return 1L;
        }
        // A present point needs 1 presence byte + 8 + 8 + 8 + 4 = 29 bytes.
        return 29L;
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((GeoPoint) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        GeoPoint v0 = (GeoPoint) value;
        write(v0, buf);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return RustBufferConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GeoPoint read(ByteBuffer buffer) {
        byte tag = buffer.get();
        if (tag == 0) {
            return null;
        }
        double lat = buffer.getDouble();
        double lng = buffer.getDouble();
        long timestamp = buffer.getLong();
        GeoAccuracy accuracy;
        try {
            // Accuracy is sent as ordinal+1. A value of 0, or one past the last constant, is logged
            // and rethrown.
            accuracy = GeoAccuracy.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }

        // Seconds are scaled back to milliseconds, so a point written at 1500 ms reads back as
        // 1000 ms.
        return new GeoPoint(lat, lng, timestamp * 1000, accuracy);
    }

    public void write(GeoPoint value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putDouble(value.latitude);
        buf.putDouble(value.longitude);
        buf.putLong(value.timestampMillis / 1000);
        buf.putInt(value.accuracy.ordinal() + 1);
    }
}
