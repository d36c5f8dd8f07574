/*
 * Converts GemConnectionService objects to and from the 64-bit handles passed across the native
 * boundary. Lowering asks the object for a cloned handle. Lifting wraps a handle in a new
 * GemConnectionService. Read and write carry that handle through a ByteBuffer as a single long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemConnectionService implements FfiConverter<GemConnectionService, Long> {
    public static final FfiConverterTypeGemConnectionService INSTANCE = new FfiConverterTypeGemConnectionService();

    private FfiConverterTypeGemConnectionService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemConnectionService value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Every value is written as one long handle, so its size is a fixed 8 bytes whatever the
        // object holds.
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConnectionService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConnectionService liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    public GemConnectionService lift(long value) {
        // A new wrapper is built around the handle on every call; no earlier wrapper is reused.
        return new GemConnectionService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemConnectionService lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public GemConnectionService read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        return lift(byteBuffer.getLong());
    }

    @Override
    public Long lower(GemConnectionService value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(GemConnectionService value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Reuses lower, so writing a value obtains a cloned handle exactly as lowering does.
        byteBuffer.putLong(lower(value).longValue());
    }
}
