/*
 * Maps WalletType constants to a four-byte int holding the ordinal plus one, and maps them back
 * through values(). The lift and lower methods delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeWalletType implements FfiConverterRustBuffer<WalletType> {
	public static final FfiConverterTypeWalletType INSTANCE = new FfiConverterTypeWalletType();

	private FfiConverterTypeWalletType() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(WalletType value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public WalletType lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(WalletType value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public WalletType liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public WalletType read(ByteBuffer buf) {
		 // Subtracting one undoes the offset added by write. An int of 0, or one past the last
		 // constant, is logged and rethrown.
		 try { return WalletType.values()[buf.getInt() - 1]; } catch (IndexOutOfBoundsException e) {
			ErrorLogger.log("invalid enum value, something is very wrong!!", e);
			throw new RuntimeException("invalid enum value, something is very wrong!!", e);
		 }
	}

	@Override
	public long allocationSize_I7RO_PI(WalletType value) {
		// Each constant is encoded as one four-byte int.
		return 4L;
	}

	@Override
	public void write(WalletType value, ByteBuffer buf) {
		// The constant at ordinal 1 is written as 2. Inserting a constant in the middle shifts the
		// written value of every constant after it.
		buf.putInt(value.ordinal() + 1);
	}
}
