/*
 * Encodes an optional Boolean for the Rust buffer format as a presence byte, followed by one value
 * byte only when a value is present; allocationSize_I7RO_PI, write and read must all agree on this
 * layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class OptionalBooleanConverter implements FfiConverterRustBuffer<Object> {
    public static final OptionalBooleanConverter INSTANCE = new OptionalBooleanConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        Boolean value = (Boolean) valueObj;
        // An absent value needs only the presence byte, so null takes 1 byte, while true or false
        // adds the value byte for a total of 2.
        return value == null ? 1L : 2L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((Boolean) obj);
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        Boolean value = (Boolean) valueObj;
        // A presence byte comes first, then the value itself as a single byte
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.put((byte) (value ? 1 : 0));
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Boolean) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte present = buf.get();
        if (present == 0) {
            return null;
        } else {
            // Any nonzero value byte reads as true, so the bytes 1 then 5 lift to true.
            return buf.get() != 0;
        }
    }
}
