/*
 * Converts an optional Wallet to and from a tagged byte layout, with null standing for absence.
 * The lift, lower and RustBuffer methods defer to the interface defaults. allocationSize_I7RO_PI,
 * read and write share one layout: a tag byte, then the Wallet bytes from FfiConverterTypeWallet
 * only when the tag is nonzero.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterOptionalTypeWallet implements FfiConverterRustBuffer<Wallet> {
    public static final FfiConverterOptionalTypeWallet INSTANCE = new FfiConverterOptionalTypeWallet();

    private FfiConverterOptionalTypeWallet() {
    }

    @Override
    public Wallet lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Wallet wallet) {
        return FfiConverterRustBuffer.super.lower(wallet);
    }

    @Override
    public Wallet liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Wallet wallet) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(wallet);
    }

    // One tag byte, followed by the value when present
    @Override
    public long allocationSize_I7RO_PI(Wallet wallet) {
        if (wallet == null) {
            return 1L;
        }
        // The extra 1 is the tag byte. For example, if FfiConverterTypeWallet reports 20 bytes,
        // this returns 21.
        return (FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(wallet) + 1);
    }

    @Override
    public Wallet read(ByteBuffer byteBuffer) {
        // This reads the tag byte even when it is 0, so the position is already past it. Any
        // nonzero tag, not only 1, is treated as present.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeWallet.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(Wallet wallet, ByteBuffer byteBuffer) {
        if (wallet == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeWallet.INSTANCE.write(wallet, byteBuffer);
        }
    }
}
