/*
 * Serializes a Wallet as its nine fields back to back in one ByteBuffer, each field handled by the
 * converter for its type. read, write and allocationSize_I7RO_PI walk the fields in the same
 * order: id, external id, name, index, wallet type, accounts, pinned flag, image URL and source.
 * The WalletConnection and WalletConnectionSessionProposal converters reuse INSTANCE for nested
 * wallets.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeWallet implements FfiConverterRustBuffer<Wallet> {
	public static final FfiConverterTypeWallet INSTANCE = new FfiConverterTypeWallet();

	private FfiConverterTypeWallet() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(Wallet value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public Wallet lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(Wallet value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public Wallet liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public Wallet read(ByteBuffer buf) {
		// Constructor arguments are read in wire order, so each must line up with the matching
		// write call. The id and name share a converter, and so do the two optional strings, so
		// swapping two of them would not fail but would fill the wrong fields.
		return new Wallet(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterTypeWalletType.INSTANCE.read(buf),
            FfiConverterSequenceTypeAccount.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeWalletSource.INSTANCE.read(buf)
		);
	}

	@Override
	public long allocationSize_I7RO_PI(Wallet value) {
		// Sums the byte sizes that each field converter reports, covering the same nine fields
		// that write emits.
		return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExternalId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getIndex())
            + FfiConverterTypeWalletType.INSTANCE.allocationSize_I7RO_PI(value.getWalletType())
            + FfiConverterSequenceTypeAccount.INSTANCE.allocationSize_I7RO_PI(value.getAccounts())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isPinned())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImageUrl())
            + FfiConverterTypeWalletSource.INSTANCE.allocationSize_I7RO_PI(value.getSource())
		);
	}

	@Override
	public void write(Wallet value, ByteBuffer buf) {
		// A field added or moved here needs the same change in read and in allocationSize_I7RO_PI.
		FfiConverterString.INSTANCE.write(value.getId(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getExternalId(), buf);
		FfiConverterString.INSTANCE.write(value.getName(), buf);
		FfiConverterInt.INSTANCE.write(value.getIndex(), buf);
		FfiConverterTypeWalletType.INSTANCE.write(value.getWalletType(), buf);
		FfiConverterSequenceTypeAccount.INSTANCE.write(value.getAccounts(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isPinned(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getImageUrl(), buf);
		FfiConverterTypeWalletSource.INSTANCE.write(value.getSource(), buf);
	}
}
