/*
 * Converts a GemAmountService object to and from a 64-bit handle, so the object crosses the
 * boundary as a number and not as serialized fields. The lower method sends the value from
 * uniffiCloneHandle, and lift wraps an incoming handle in a new GemAmountService. The read and
 * write methods put that same handle into a ByteBuffer, using a fixed 8 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAmountService implements FfiConverter<GemAmountService, Long> {
    public static final FfiConverterTypeGemAmountService INSTANCE = new FfiConverterTypeGemAmountService();

    private FfiConverterTypeGemAmountService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAmountService value) {
        // The size never depends on the value, because write puts exactly one long into the
        // buffer.
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAmountService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAmountService lift(Long value) {
        return new GemAmountService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemAmountService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(GemAmountService value) {
        // The handle sent comes from uniffiCloneHandle, not from the object's fields.
        return value.uniffiCloneHandle();
    }

    @Override
    public GemAmountService read(ByteBuffer buf) {
        // Reading an 8-byte handle and lifting it means a buffered service and a directly passed
        // one end up built the same way.
        return lift(buf.getLong());
    }

    @Override
    public void write(GemAmountService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
