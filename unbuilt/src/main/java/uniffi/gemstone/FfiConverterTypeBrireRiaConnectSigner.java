/*
 * lower turns a signer into a long: a Rust-backed object yields its cloned handle, and any other
 * implementation is stored in a static handle map, with its key returned. lift reverses this by
 * testing the handle's low bit. It wraps even handles in BrireRiaConnectSignerImpl and takes odd
 * ones back out of the map.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * A signer is either Rust-backed (BrireRiaConnectSignerImpl) or a Java implementation. Both cross
 * the boundary as a 64-bit handle.
 */
public final class FfiConverterTypeBrireRiaConnectSigner implements FfiConverter<BrireRiaConnectSigner, Long> {
    public static final FfiConverterTypeBrireRiaConnectSigner INSTANCE = new FfiConverterTypeBrireRiaConnectSigner();

    private FfiConverterTypeBrireRiaConnectSigner() {
    }

    public final UniffiHandleMap<BrireRiaConnectSigner> getHandleMap$gemstone() {
        return handleMap;
    }

    public BrireRiaConnectSigner lift(long value) {
        // Handles with the low bit clear belong to Rust; others are callback objects kept in the handle map
        if ((value & 1L) == 0L) {
            return new BrireRiaConnectSignerImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // For example, handle 6 becomes a new BrireRiaConnectSignerImpl, while handle 7 is
            // removed from the map and returned.
            return this.getHandleMap$gemstone().remove(value);
        }
    }

    @Override
    public BrireRiaConnectSigner lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public BrireRiaConnectSigner liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(BrireRiaConnectSigner value) {
        value.getClass();
        if (value instanceof BrireRiaConnectSignerImpl) {
            return ((BrireRiaConnectSignerImpl) value).uniffiCloneHandle();
        } else {
            // lift looks in the map only for odd handles, so keys returned by insert must have the
            // low bit set.
            return this.getHandleMap$gemstone().insert(value);
        }
    }

    @Override
    public BrireRiaConnectSigner read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(BrireRiaConnectSigner value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectSigner value) {
        value.getClass();
        return 8;
    }

    /**
     * Shared by every use of INSTANCE.
     */
    private static final UniffiHandleMap<BrireRiaConnectSigner> handleMap = new UniffiHandleMap<>();
}
