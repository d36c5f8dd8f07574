/*
 * Encodes a WalletConnection as its session followed by its wallet. Each part is delegated to
 * FfiConverterTypeWalletConnectionSession and FfiConverterTypeWallet.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeWalletConnection implements FfiConverterRustBuffer<WalletConnection> {
	public static final FfiConverterTypeWalletConnection INSTANCE = new FfiConverterTypeWalletConnection();

	private FfiConverterTypeWalletConnection() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(WalletConnection value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public WalletConnection lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(WalletConnection value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public WalletConnection liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public WalletConnection read(ByteBuffer buf) {
		// The session is read before the wallet because write emits it first. The wallet converter
		// then reads its nine fields starting where the session ended.
		return new WalletConnection(
            FfiConverterTypeWalletConnectionSession.INSTANCE.read(buf),
            FfiConverterTypeWallet.INSTANCE.read(buf)
		);
	}

	@Override
	public long allocationSize_I7RO_PI(WalletConnection value) {
		// The byte count is the session's size plus the wallet's size, with no extra framing
		// between them.
		return (
            FfiConverterTypeWalletConnectionSession.INSTANCE.allocationSize_I7RO_PI(value.getSession())
            + FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(value.getWallet())
		);
	}

	@Override
	public void write(WalletConnection value, ByteBuffer buf) {
		// This order fixes the layout that read expects.
		FfiConverterTypeWalletConnectionSession.INSTANCE.write(value.getSession(), buf);
		FfiConverterTypeWallet.INSTANCE.write(value.getWallet(), buf);
	}
}
