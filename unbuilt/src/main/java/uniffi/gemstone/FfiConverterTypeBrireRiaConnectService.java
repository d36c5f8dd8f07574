/*
 * Moves BrireRiaConnectService objects across the foreign boundary as raw handles. lower returns a
 * handle cloned from the object and lift wraps a received handle in a new object. read and write
 * only pass lift's or lower's long through the ByteBuffer, so the buffer holds no other data for
 * this type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Carries a BrireRiaConnectService across the boundary as a 64-bit handle. read and write store
 * that handle in the buffer as exactly 8 bytes.
 */
public final class FfiConverterTypeBrireRiaConnectService implements FfiConverter<BrireRiaConnectService, Long> {
    public static final FfiConverterTypeBrireRiaConnectService INSTANCE = new FfiConverterTypeBrireRiaConnectService();

    private FfiConverterTypeBrireRiaConnectService() {
    }

    public BrireRiaConnectService lift(long value) {
        return new BrireRiaConnectService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public BrireRiaConnectService lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public BrireRiaConnectService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(BrireRiaConnectService value) {
        value.getClass();
        return value.uniffiCloneHandle();
    }

    @Override
    public BrireRiaConnectService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(BrireRiaConnectService value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Each write calls lower, so every write clones a fresh handle from the object.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectService value) {
        value.getClass();
        return 8;
    }
}
