/*
 * Encodes a WalletConnectionSessionProposal as a default wallet, a sequence of wallets and
 * application metadata, in that order. The single wallet goes through FfiConverterTypeWallet and
 * the list through FfiConverterSequenceTypeWallet. read, write and allocationSize_I7RO_PI all
 * follow the same three-part layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeWalletConnectionSessionProposal implements FfiConverterRustBuffer<WalletConnectionSessionProposal> {
	public static final FfiConverterTypeWalletConnectionSessionProposal INSTANCE = new FfiConverterTypeWalletConnectionSessionProposal();

	private FfiConverterTypeWalletConnectionSessionProposal() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(WalletConnectionSessionProposal value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public WalletConnectionSessionProposal lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(WalletConnectionSessionProposal value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public WalletConnectionSessionProposal liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public WalletConnectionSessionProposal read(ByteBuffer buf) {
		// The default wallet is read first, so the sequence converter starts at the byte after its
		// last field. Reading these parts out of order would misparse everything after them.
		return new WalletConnectionSessionProposal(
            FfiConverterTypeWallet.INSTANCE.read(buf),
            FfiConverterSequenceTypeWallet.INSTANCE.read(buf),
            FfiConverterTypeApplicationMetadata.INSTANCE.read(buf)
		);
	}

	@Override
	public long allocationSize_I7RO_PI(WalletConnectionSessionProposal value) {
		// The sum of the three parts' sizes, matching what write emits.
		return (
            FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(value.getDefaultWallet())
            + FfiConverterSequenceTypeWallet.INSTANCE.allocationSize_I7RO_PI(value.getWallets())
            + FfiConverterTypeApplicationMetadata.INSTANCE.allocationSize_I7RO_PI(value.getMetadata())
		);
	}

	@Override
	public void write(WalletConnectionSessionProposal value, ByteBuffer buf) {
		// Writes follow the same three-part order that read consumes, with the default wallet
		// first.
		FfiConverterTypeWallet.INSTANCE.write(value.getDefaultWallet(), buf);
		FfiConverterSequenceTypeWallet.INSTANCE.write(value.getWallets(), buf);
		FfiConverterTypeApplicationMetadata.INSTANCE.write(value.getMetadata(), buf);
	}
}
