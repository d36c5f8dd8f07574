/*
 * Encodes an optional SwapSession as a one-byte presence flag, 0 for null and 1 otherwise. When
 * the session is present, the OrderCodec payload follows the flag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class NullableConverter implements FfiConverter {
    public static final NullableConverter INSTANCE = new NullableConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (SwapSession) FfiConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Only 0 means absent; any other flag byte leads to a full OrderCodec read.
        if (buf.get() == 0) {
            return null;
        } else {
            return OrderCodec.INSTANCE.read(buf);
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        SwapSession value = (SwapSession) o;
        if (value == null) {
            return 1L;
        } else {
            // One flag byte plus the payload size; a null session costs exactly one byte.
            return 1L + OrderCodec.INSTANCE.sizeOf(value);
        }
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        SwapSession value = (SwapSession) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            OrderCodec.INSTANCE.writeValue(value, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (SwapSession) FfiConverter.super.liftFromRustBuffer(value);
    }
}
