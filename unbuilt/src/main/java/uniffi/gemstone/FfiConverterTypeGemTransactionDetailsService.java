/*
 * Passes GemTransactionDetailsService objects across the boundary as a 64-bit handle instead of
 * copying their fields. lower and write produce the value from uniffiCloneHandle, and lift and
 * read wrap a long in a new GemTransactionDetailsService built with UniffiWithHandle.INSTANCE. The
 * Object overloads required by the untyped FfiConverter interface cast their argument and forward
 * to the typed methods. Passing any other type makes that cast throw ClassCastException.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemTransactionDetailsService implements FfiConverter {
    public static final FfiConverterTypeGemTransactionDetailsService INSTANCE = new FfiConverterTypeGemTransactionDetailsService();

    private FfiConverterTypeGemTransactionDetailsService() {}

    public long allocationSize_I7RO_PI(GemTransactionDetailsService gemTransactionDetailsService) {
        // Returns 8 for every object, matching the single putLong in write.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionDetailsService gemTransactionDetailsService) {
        return FfiConverter.super.lowerIntoRustBuffer(gemTransactionDetailsService);
    }

    @Override
    public Object lower(Object o) {
        return lower((GemTransactionDetailsService) o);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((GemTransactionDetailsService) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((GemTransactionDetailsService) o);
    }

    @Override
    public Object lift(Object o) {
        // Accepts any Number and takes its long value, so both Integer and Long handles work. Any
        // other type throws ClassCastException.
        return lift(((Number) o).longValue());
    }

    @Override
    public GemTransactionDetailsService liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemTransactionDetailsService) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((GemTransactionDetailsService) o);
    }

    public Long lower(GemTransactionDetailsService gemTransactionDetailsService) {
        // The handle is obtained by calling uniffiCloneHandle on each lower call, rather than
        // reading a stored field.
        return gemTransactionDetailsService.uniffiCloneHandle();
    }

    public GemTransactionDetailsService lift(long value) {
        return new GemTransactionDetailsService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemTransactionDetailsService read(ByteBuffer buf) {
        // Reads exactly 8 bytes and wraps them as a handle, the mirror of write's putLong.
        return lift(buf.getLong());
    }

    public void write(GemTransactionDetailsService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
