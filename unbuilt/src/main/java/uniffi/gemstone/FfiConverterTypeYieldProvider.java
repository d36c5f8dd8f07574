/*
 * Maps YieldProvider constants to a four-byte int holding the ordinal plus one, and maps them back
 * through values(). The RustBuffer methods delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeYieldProvider implements FfiConverterRustBuffer<YieldProvider> {
	public static final FfiConverterTypeYieldProvider INSTANCE = new FfiConverterTypeYieldProvider();

	private FfiConverterTypeYieldProvider() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(YieldProvider value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public YieldProvider lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(YieldProvider value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public YieldProvider liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public YieldProvider read(ByteBuffer buf) {
		 // Subtracts one from the int to index values(). An int of 0, below 0, or above the
		 // constant count triggers the index error, which is logged and rethrown as a
		 // RuntimeException.
		 try { return YieldProvider.values()[buf.getInt() - 1]; } catch (IndexOutOfBoundsException e) {
			ErrorLogger.log("invalid enum value, something is very wrong!!", e);
			throw new RuntimeException("invalid enum value, something is very wrong!!", e);
		 }
	}

	@Override
	public long allocationSize_I7RO_PI(YieldProvider value) {
		return 4L;
	}

	@Override
	public void write(YieldProvider value, ByteBuffer buf) {
		// The first constant is written as 1, which matches the subtraction in read.
		buf.putInt(value.ordinal() + 1);
	}
}
