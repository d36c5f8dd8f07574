/*
 * Encodes a WalletConnectionSession as seven fields in a fixed order: id, session id, state,
 * chains, creation time, expiry time and application metadata. read, write and
 * allocationSize_I7RO_PI list the same fields in that order, and FfiConverterTypeWalletConnection
 * calls this converter for the session part of a connection.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeWalletConnectionSession implements FfiConverterRustBuffer<WalletConnectionSession> {
	public static final FfiConverterTypeWalletConnectionSession INSTANCE = new FfiConverterTypeWalletConnectionSession();

	private FfiConverterTypeWalletConnectionSession() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(WalletConnectionSession value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public WalletConnectionSession lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(WalletConnectionSession value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public WalletConnectionSession liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public WalletConnectionSession read(ByteBuffer buf) {
		// The two strings share a converter, and so do the two timestamps. Read order is therefore
		// the only thing that tells id from session id and createdAt from expireAt, and swapping
		// either pair would still decode without error.
		return new WalletConnectionSession(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeWalletConnectionState.INSTANCE.read(buf),
            FfiConverterSequenceTypeChain.INSTANCE.read(buf),
            FfiConverterTypeDateTimeUtc.INSTANCE.read(buf),
            FfiConverterTypeDateTimeUtc.INSTANCE.read(buf),
            FfiConverterTypeApplicationMetadata.INSTANCE.read(buf)
		);
	}

	@Override
	public long allocationSize_I7RO_PI(WalletConnectionSession value) {
		// Each nested converter reports its own size, and the total is their sum with nothing
		// added between fields.
		return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId())
            + FfiConverterTypeWalletConnectionState.INSTANCE.allocationSize_I7RO_PI(value.getState())
            + FfiConverterSequenceTypeChain.INSTANCE.allocationSize_I7RO_PI(value.getChains())
            + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())
            + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getExpireAt())
            + FfiConverterTypeApplicationMetadata.INSTANCE.allocationSize_I7RO_PI(value.getMetadata())
		);
	}

	@Override
	public void write(WalletConnectionSession value, ByteBuffer buf) {
		// These writes must stay in the same order as the constructor arguments in read.
		FfiConverterString.INSTANCE.write(value.getId(), buf);
		FfiConverterString.INSTANCE.write(value.getSessionId(), buf);
		FfiConverterTypeWalletConnectionState.INSTANCE.write(value.getState(), buf);
		FfiConverterSequenceTypeChain.INSTANCE.write(value.getChains(), buf);
		FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getCreatedAt(), buf);
		FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getExpireAt(), buf);
		FfiConverterTypeApplicationMetadata.INSTANCE.write(value.getMetadata(), buf);
	}
}
