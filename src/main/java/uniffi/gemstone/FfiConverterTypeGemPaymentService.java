/*
 * Passes GemPaymentService objects across the FFI boundary as a 64-bit handle. lower and write
 * emit the value from uniffiCloneHandle, while both lift overloads and read wrap a received long
 * in a new GemPaymentService through UniffiWithHandle.INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPaymentService implements FfiConverter<GemPaymentService, Long> {
    public static final FfiConverterTypeGemPaymentService INSTANCE = new FfiConverterTypeGemPaymentService();

    private FfiConverterTypeGemPaymentService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPaymentService value) {
        // The size is fixed at 8 because write puts exactly one long into the buffer.
        return 8;
    }

    @Override
    public Long lower(GemPaymentService value) {
        return value.uniffiCloneHandle();
    }

    public GemPaymentService lift(long value) {
        return new GemPaymentService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemPaymentService lift(Long value) {
        // Unboxes the Long and delegates to the primitive overload, so both lift paths build the
        // object the same way.
        return lift(value.longValue());
    }

    @Override
    public void write(GemPaymentService value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public GemPaymentService read(ByteBuffer buffer) {
        return lift(buffer.getLong());
    }
}
