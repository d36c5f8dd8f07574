/*
 * Turns BrireRiaHomeService objects into raw 64-bit handles and back for calls across the foreign
 * boundary. lift wraps a handle in a new object bound to UniffiWithHandle.INSTANCE, lower asks the
 * object for a cloned handle, and read and write pass that handle through a ByteBuffer as one
 * long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Carries a BrireRiaHomeService as a 64-bit handle, stored in buffers as exactly 8 bytes.
 */
public final class FfiConverterTypeBrireRiaHomeService implements FfiConverter<BrireRiaHomeService, Long> {
    public static final FfiConverterTypeBrireRiaHomeService INSTANCE = new FfiConverterTypeBrireRiaHomeService();

    private FfiConverterTypeBrireRiaHomeService() {
    }

    public BrireRiaHomeService lift(long value) {
        return new BrireRiaHomeService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public BrireRiaHomeService lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public BrireRiaHomeService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(BrireRiaHomeService value) {
        // getClass() serves as a null check, so a null value fails here before any handle is
        // cloned.
        value.getClass();
        return value.uniffiCloneHandle();
    }

    @Override
    public BrireRiaHomeService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(BrireRiaHomeService value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaHomeService value) {
        value.getClass();
        return 8;
    }
}
