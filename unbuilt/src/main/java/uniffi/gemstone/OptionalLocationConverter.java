/*
 * Serializes an optional Location as a presence byte followed, when a value is present, by four
 * doubles: the point's x, y and z, then the scale. read mirrors write field for field, so the two
 * must change together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Location;
import unnamed.Point;

public final class OptionalLocationConverter implements FfiConverterRustBuffer {
    public static final OptionalLocationConverter INSTANCE = new OptionalLocationConverter();

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        // 1 byte for the flag alone, or 1 + 4 × 8 = 33 bytes when a location is present.
        return ((Location) obj) == null ? 1L : 33L;
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverterRustBuffer.super.lower((Location) obj);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object obj, ByteBuffer buf) {
        Location value = (Location) obj;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        Point point = value.point;
        buf.putDouble(point.x);
        buf.putDouble(point.y);
        buf.putDouble(point.z);
        buf.putDouble(value.scale);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final Object lift(RustBuffer.ByValue byValue) {
        return (Location) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // Java evaluates constructor arguments left to right, so the four getDouble calls consume
        // x, y, z and scale in the same order write produced them.
        return new Location(new Point(buf.getDouble(), buf.getDouble(), buf.getDouble()), buf.getDouble());
    }
}
