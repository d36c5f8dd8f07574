/*
 * Maps WalletConnectionState constants to a four-byte int, writing the ordinal plus one and
 * reading back by subtracting one before indexing values(). The lift and lower methods delegate to
 * the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeWalletConnectionState implements FfiConverterRustBuffer<WalletConnectionState> {
	public static final FfiConverterTypeWalletConnectionState INSTANCE = new FfiConverterTypeWalletConnectionState();

	private FfiConverterTypeWalletConnectionState() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(WalletConnectionState value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public WalletConnectionState lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(WalletConnectionState value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public WalletConnectionState liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public WalletConnectionState read(ByteBuffer buf) {
		 // An int outside 1 to the constant count is logged and rethrown.
		 try { return WalletConnectionState.values()[buf.getInt() - 1]; } catch (IndexOutOfBoundsException e) {
			ErrorLogger.log("invalid enum value, something is very wrong!!", e);
			throw new RuntimeException("invalid enum value, something is very wrong!!", e);
		 }
	}

	@Override
	public long allocationSize_I7RO_PI(WalletConnectionState value) {
		// Every constant takes one int, or four bytes, whatever its value.
		return 4L;
	}

	@Override
	public void write(WalletConnectionState value, ByteBuffer buf) {
		// With the offset, the first constant is written as 1 and never as 0. Changing the order
		// of the enum's constants changes every written value.
		buf.putInt(value.ordinal() + 1);
	}
}
