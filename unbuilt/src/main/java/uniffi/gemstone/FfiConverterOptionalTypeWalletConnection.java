/*
 * Converts a WalletConnection that may be null to and from bytes: a tag byte, then the value when
 * present. The buffer-level lift and lower methods use the interface defaults. The tag logic in
 * allocationSize_I7RO_PI, read and write must stay in step, or the sizes and offsets will not line
 * up.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterOptionalTypeWalletConnection implements FfiConverterRustBuffer<WalletConnection> {
    public static final FfiConverterOptionalTypeWalletConnection INSTANCE = new FfiConverterOptionalTypeWalletConnection();

    private FfiConverterOptionalTypeWalletConnection() {
    }

    @Override
    public WalletConnection lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WalletConnection walletConnection) {
        return FfiConverterRustBuffer.super.lower(walletConnection);
    }

    @Override
    public WalletConnection liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WalletConnection walletConnection) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(walletConnection);
    }

    // One tag byte, followed by the value when present
    @Override
    public long allocationSize_I7RO_PI(WalletConnection walletConnection) {
        if (walletConnection == null) {
            return 1L;
        }
        // With a connection that FfiConverterTypeWalletConnection sizes at 40 bytes, the total is
        // 41. A null connection needs only the 1-byte tag.
        return (FfiConverterTypeWalletConnection.INSTANCE.allocationSize_I7RO_PI(walletConnection) + 1);
    }

    @Override
    public WalletConnection read(ByteBuffer byteBuffer) {
        // A 0 tag ends the read after one byte. Any other value makes the next bytes be decoded as
        // a WalletConnection.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeWalletConnection.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(WalletConnection walletConnection, ByteBuffer byteBuffer) {
        if (walletConnection == null) {
            byteBuffer.put((byte) 0);
        } else {
            // The tag is written before the value because read checks the tag first and only then
            // reads the value.
            byteBuffer.put((byte) 1);
            FfiConverterTypeWalletConnection.INSTANCE.write(walletConnection, byteBuffer);
        }
    }
}
