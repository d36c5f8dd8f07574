/*
 * Converts AuthNonce to and from its RustBuffer byte layout: the nonce string first, then the
 * timestamp through FfiConverterUInt. write and read follow that order. allocationSize_I7RO_PI
 * adds the string size to the size FfiConverterUInt reports for the timestamp.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAuthNonce implements FfiConverterRustBuffer<AuthNonce> {
    public static final FfiConverterTypeAuthNonce INSTANCE = new FfiConverterTypeAuthNonce();

    private FfiConverterTypeAuthNonce() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthNonce authNonce) {
        return FfiConverter.super.lowerIntoRustBuffer(authNonce);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public AuthNonce lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(AuthNonce authNonce) {
        return FfiConverterRustBuffer.super.lower(authNonce);
    }

    /**
     * The size grows with the contents of the nonce string, so it must be computed for each value.
     */
    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(AuthNonce authNonce) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(authNonce.getNonce()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(authNonce.getTimestamp_pVg5ArA()));
    }

    @Override // uniffi.gemstone.FfiConverter
    public AuthNonce liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    /**
     * Arguments are evaluated left to right, so the string is read before the timestamp, matching
     * write. The timestamp goes through read_OGnWXxg, which pairs with write_qim9Vi0 on the write
     * side.
     */
    @Override // uniffi.gemstone.FfiConverter
    public AuthNonce read(ByteBuffer byteBuffer) {
        return new AuthNonce(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(AuthNonce authNonce, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(authNonce.getNonce(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(authNonce.getTimestamp_pVg5ArA(), byteBuffer);
    }
}
