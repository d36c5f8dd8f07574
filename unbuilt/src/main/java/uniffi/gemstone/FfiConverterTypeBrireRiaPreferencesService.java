/*
 * Passes a BrireRiaPreferencesService across the FFI boundary as a 64-bit handle instead of
 * copying its contents. lower takes a cloned handle from the object, write stores that handle as a
 * long, and read or lift wraps an incoming long in a new BrireRiaPreferencesService. The
 * Object-typed overrides satisfy the untyped FfiConverter interface by casting and delegating to
 * the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrireRiaPreferencesService implements FfiConverter {
    public static final FfiConverterTypeBrireRiaPreferencesService INSTANCE = new FfiConverterTypeBrireRiaPreferencesService();

    private FfiConverterTypeBrireRiaPreferencesService() {
    }

    public long allocationSize_I7RO_PI(BrireRiaPreferencesService value) {
        // Fixed at 8 bytes because write stores exactly one long.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaPreferencesService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public BrireRiaPreferencesService lift(long value) {
        return new BrireRiaPreferencesService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public BrireRiaPreferencesService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (BrireRiaPreferencesService) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Long lower(BrireRiaPreferencesService value) {
        // Returns the result of uniffiCloneHandle rather than a stored field; write unboxes this
        // Long, so it must not be null.
        return value.uniffiCloneHandle();
    }

    public void write(BrireRiaPreferencesService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((BrireRiaPreferencesService) value);
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number, so an Integer or a Long handle both work once widened through
        // longValue.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((BrireRiaPreferencesService) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((BrireRiaPreferencesService) value);
    }

    @Override
    public BrireRiaPreferencesService read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((BrireRiaPreferencesService) value, buf);
    }
}
