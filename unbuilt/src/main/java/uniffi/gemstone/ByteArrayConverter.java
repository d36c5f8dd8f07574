/*
 * Serialises a byte array as a 4-byte int length followed by the raw bytes. lift and lower cast
 * the results of the FfiConverter defaults to byte[].
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements FfiConverter {
    public static final ByteArrayConverter INSTANCE;

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lower((byte[]) obj);
    }

    static {
        ByteArrayConverter instance = new ByteArrayConverter();
        INSTANCE = instance;
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (byte[]) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (byte[]) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // A negative length read here makes the array allocation throw; a length longer than the
        // remaining bytes makes get throw.
        int i = byteBuffer.getInt();
        byte[] bytes = new byte[i];
        byteBuffer.get(bytes);
        return bytes;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        byte[] bytes = (byte[]) obj;
        // Four bytes for the length prefix plus the payload; for example, a 10-byte array needs 14
        // bytes.
        return bytes.length + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        byte[] bytes = (byte[]) obj;
        byteBuffer.putInt(bytes.length);
        byteBuffer.put(bytes);
    }
}
