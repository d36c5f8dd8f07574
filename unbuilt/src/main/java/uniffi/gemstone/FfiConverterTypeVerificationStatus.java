/*
 * Converts VerificationStatus constants to and from a four-byte int in a ByteBuffer, writing the
 * ordinal plus one and reading it back by subtracting one. The four RustBuffer methods hand off to
 * the FfiConverterRustBuffer defaults, while read, write and allocationSize_I7RO_PI define the
 * encoding itself.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeVerificationStatus implements FfiConverterRustBuffer<VerificationStatus> {
	public static final FfiConverterTypeVerificationStatus INSTANCE = new FfiConverterTypeVerificationStatus();

	private FfiConverterTypeVerificationStatus() { }

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(VerificationStatus value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public VerificationStatus lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public RustBuffer.ByValue lower(VerificationStatus value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public VerificationStatus liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public VerificationStatus read(ByteBuffer buf) {
		 // A value of 0, a negative value, or one above the constant count fails the index lookup;
		 // it is logged and rethrown.
		 try { return VerificationStatus.values()[buf.getInt() - 1]; } catch (IndexOutOfBoundsException e) {
			ErrorLogger.log("invalid enum value, something is very wrong!!", e);
			throw new RuntimeException("invalid enum value, something is very wrong!!", e);
		 }
	}

	@Override
	public long allocationSize_I7RO_PI(VerificationStatus value) {
		return 4L;
	}

	@Override
	public void write(VerificationStatus value, ByteBuffer buf) {
		// Ordinal 0 goes out as 1, so a status at ordinal 2 is written as 3 and read back as
		// values()[2]. Reordering the enum's constants changes these wire values.
		buf.putInt(value.ordinal() + 1);
	}
}
