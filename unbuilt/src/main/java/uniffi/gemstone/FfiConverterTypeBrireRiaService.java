/*
 * Passes a BrireRiaService across the FFI boundary as a 64-bit handle rather than by value. lower
 * asks the object for a cloned handle and write stores it as a long; read and lift wrap an
 * incoming long in a new BrireRiaService. The Object-typed overrides satisfy the untyped
 * FfiConverter interface by casting and delegating to the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrireRiaService implements FfiConverter {
    public static final FfiConverterTypeBrireRiaService INSTANCE = new FfiConverterTypeBrireRiaService();

    private FfiConverterTypeBrireRiaService() {
    }

    public long allocationSize_I7RO_PI(BrireRiaService value) {
        // Fixed at 8 bytes because write stores exactly one long.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public BrireRiaService lift(long value) {
        return new BrireRiaService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public BrireRiaService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (BrireRiaService) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Long lower(BrireRiaService value) {
        // Returns the result of uniffiCloneHandle; write unboxes this Long, so it must not be
        // null.
        return value.uniffiCloneHandle();
    }

    public void write(BrireRiaService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((BrireRiaService) value);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((BrireRiaService) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((BrireRiaService) value);
    }

    @Override
    public BrireRiaService read(ByteBuffer byteBuffer) {
        // Consumes exactly 8 bytes from byteBuffer, mirroring the putLong in write.
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((BrireRiaService) value, buf);
    }
}
