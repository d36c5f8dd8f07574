/*
 * Maps WalletSource constants to a four-byte int holding the ordinal plus one, and maps them back
 * by subtracting one before indexing values(). The RustBuffer methods delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeWalletSource implements FfiConverterRustBuffer<WalletSource> {
	public static final FfiConverterTypeWalletSource INSTANCE = new FfiConverterTypeWalletSource();

	private FfiConverterTypeWalletSource() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(WalletSource value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public WalletSource lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(WalletSource value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public WalletSource liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public WalletSource read(ByteBuffer buf) {
		 // Zero or an out-of-range int is logged and the index error is
		 // rethrown.
		 try { return WalletSource.values()[buf.getInt() - 1]; } catch (IndexOutOfBoundsException e) {
			ErrorLogger.log("invalid enum value, something is very wrong!!", e);
			throw new RuntimeException("invalid enum value, something is very wrong!!", e);
		 }
	}

	@Override
	public long allocationSize_I7RO_PI(WalletSource value) {
		// A fixed four bytes for the one int that write emits.
		return 4L;
	}

	@Override
	public void write(WalletSource value, ByteBuffer buf) {
		// Ordinal 1 is written as 2, and read subtracts one to get values()[1].
		buf.putInt(value.ordinal() + 1);
	}
}
