/*
 * Encodes GemTransactionStateTone as a 4-byte int on a ByteBuffer, numbering the constants from 1
 * by ordinal. The RustBuffer-level methods delegate to the interface defaults, and those defaults
 * reach read and write.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemTransactionStateTone implements FfiConverterRustBuffer<GemTransactionStateTone> {
	public static final FfiConverterTypeGemTransactionStateTone INSTANCE = new FfiConverterTypeGemTransactionStateTone();
	private FfiConverterTypeGemTransactionStateTone() {}
	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionStateTone value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public GemTransactionStateTone lift(RustBuffer.ByValue rbuf) {
		return FfiConverterRustBuffer.super.lift(rbuf);
	}

	@Override
	public RustBuffer.ByValue lower(GemTransactionStateTone value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public GemTransactionStateTone liftFromRustBuffer(RustBuffer.ByValue rbuf) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
	}

	@Override
	public GemTransactionStateTone read(ByteBuffer buf) {
		try {
			// Wire value 1 is the first constant. A 0, negative or too-large value lands in the
			// catch, is logged, and is rethrown.
			return GemTransactionStateTone.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException e) {
			ErrorLogger.log("invalid enum value, something is very wrong!!", e);
			// The error is logged and then rethrown, so the whole lift fails and no partial value
			// is returned.
			throw new RuntimeException("invalid enum value, something is very wrong!!", e);
		}
	}

	@Override
	public void write(GemTransactionStateTone value, ByteBuffer buf) {
		// The +1 pairs with the -1 in read. For example, the constant at ordinal 2 writes 3, and
		// read maps 3 back to index 2. Reordering the enum constants changes the wire numbers.
		buf.putInt(value.ordinal() + 1);
	}

	@Override
	public long allocationSize_I7RO_PI(GemTransactionStateTone value) {
		// Always 4 bytes, matching the single putInt in write.
		return 4L;
	}
}
