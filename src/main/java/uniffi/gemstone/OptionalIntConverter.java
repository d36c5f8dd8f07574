/*
 * Encodes an optional int as one presence byte, followed by the value as an 8-byte long when
 * present. Lifting and lowering go through the interface defaults, with read, write and the size
 * below supplying the layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class OptionalIntConverter implements FfiConverterRustBuffer<Object> {
    public static final OptionalIntConverter INSTANCE = new OptionalIntConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (Integer) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // A zero tag means absent. Any other tag is followed by 8 bytes, which are narrowed to
        // int.
        return buf.get() == ((byte)0) ? null : Integer.valueOf((int) buf.getLong());
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // A null value needs only the tag byte; any other value needs 1 + 8 bytes.
        return (Integer) value == null ? 1L : 9L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((Integer) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Integer integer = (Integer) value;
        if(integer == null) {
            buf.put(((byte)0));
        } else {
            buf.put(((byte)1));
            // The int is widened to 8 bytes so that read's getLong lines up.
            buf.putLong(integer.intValue());
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Integer) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
}
