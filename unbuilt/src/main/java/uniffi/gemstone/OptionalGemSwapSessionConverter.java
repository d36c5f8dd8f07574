/*
 * Serialises a nullable GemSwapSession as a flag byte, followed by the record only when the flag
 * is nonzero. The record's own layout is delegated to GemSwapSessionConverter in write, read and
 * allocationSize, so all three stay consistent with it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import uniffi.gemstone.GemSwapSession;

public final class OptionalGemSwapSessionConverter implements FfiConverter {
    public static final OptionalGemSwapSessionConverter INSTANCE;

    static {
        OptionalGemSwapSessionConverter instance = new OptionalGemSwapSessionConverter();
        INSTANCE = instance;
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (GemSwapSession) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemSwapSession) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        GemSwapSession session = (GemSwapSession) obj;
        // A null session is written as the single byte 0, with nothing after it.
        if (session == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        GemSwapSessionConverter.INSTANCE.writeValue(session, byteBuffer);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        boolean present = false;
        // Any nonzero flag byte is taken as present, and the record is then read from the next
        // byte.
        if (byteBuffer.get() != ((byte) 0)) {
            present = true;
        }
        if (!present) {
            return null;
        }
        return GemSwapSessionConverter.INSTANCE.read(byteBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        GemSwapSession session = (GemSwapSession) obj;
        if (session == null) {
            return 1;
        }
        // The record's size plus 1 byte for the flag; for example, a 40-byte session takes 41
        // bytes.
        return GemSwapSessionConverter.INSTANCE.sizeOf(session) + 1L;
    }
}
