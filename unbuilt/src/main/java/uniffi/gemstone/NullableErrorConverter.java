/*
 * Serializes an optional GemError with a one-byte presence tag, 0 for null and 1 for present, and
 * leaves the error body itself to ErrorConverter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class NullableErrorConverter implements FfiConverter, RustBufferConverter {
    public static final NullableErrorConverter INSTANCE = new NullableErrorConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        GemError gemError = (GemError) value;
        if (gemError == null) {
            return (long) 1;
        }
        // The extra byte is the presence tag written before the error body.
        return ErrorConverter.INSTANCE.serializedSize(gemError) + 1;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((GemError) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        GemError gemError = (GemError) value;
        if (gemError == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        ErrorConverter.INSTANCE.writeError(gemError, byteBuffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (GemError) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Any nonzero tag counts as present, while write only ever emits 1.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return ErrorConverter.INSTANCE.read(byteBuffer);
    }
}
