/*
 * Encodes a nullable Placement for the native buffer as a 0 byte for null, or else a 1 byte
 * followed by the vector's x, y and z and then the placement value, all as doubles. read reverses
 * write in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Placement;
import unnamed.Vector3;

public final class OptionalGeometryConverter implements FfiConverter, RustBufferConverter {
    public static final OptionalGeometryConverter INSTANCE = new OptionalGeometryConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Placement placement = (Placement) obj;
        // A null placement takes only its flag byte, while a present one takes 33 bytes.
        if (placement == null) {
            return 1L;
        }
        // flag byte, three vector doubles and one more double
        return 1 + 24 + 8;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return RustBufferConverter.super.lowerIntoRustBuffer((Placement) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        Placement placement = (Placement) obj;
        if (placement == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        Vector3 vector3 = placement.vector;
        buf.putDouble(vector3.x);
        buf.putDouble(vector3.y);
        buf.putDouble(vector3.z);
        buf.putDouble(placement.value);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Placement) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // Constructor arguments are evaluated left to right, so the first three doubles fill x, y
        // and z and the fourth becomes the value.
        return new Placement(new Vector3(buf.getDouble(), buf.getDouble(), buf.getDouble()), buf.getDouble());
    }
}
