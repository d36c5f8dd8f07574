/*
 * Serializes a GemTransactionStatus record as a tone followed by two booleans. The tone goes
 * through FfiConverterTypeGemTransactionStateTone and the booleans through FfiConverterBoolean.
 * read, write and allocationSize_I7RO_PI all visit the fields in that same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemTransactionStatus implements FfiConverterRustBuffer<GemTransactionStatus> {
	public static final FfiConverterTypeGemTransactionStatus INSTANCE = new FfiConverterTypeGemTransactionStatus();
	private FfiConverterTypeGemTransactionStatus() {}
	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionStatus value) {
		return FfiConverter.super.lowerIntoRustBuffer(value);
	}

	@Override
	public GemTransactionStatus lift(RustBuffer.ByValue rbuf) {
		return FfiConverterRustBuffer.super.lift(rbuf);
	}

	@Override
	public RustBuffer.ByValue lower(GemTransactionStatus value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public GemTransactionStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
		return FfiConverter.super.liftFromRustBuffer(rbuf);
	}

	@Override
	public GemTransactionStatus read(ByteBuffer buf) {
		// An unknown tone value makes the tone converter throw, so the booleans are not read.
		return new GemTransactionStatus(FfiConverterTypeGemTransactionStateTone.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
	}

	@Override
	public void write(GemTransactionStatus value, ByteBuffer buf) {
		// The order is tone, then showsBadge, then showsProgress. It must stay in step with the
		// constructor arguments in read, or the two flags swap.
		FfiConverterTypeGemTransactionStateTone.INSTANCE.write(value.getTone(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getShowsBadge(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getShowsProgress(), buf);
	}

	@Override
	public long allocationSize_I7RO_PI(GemTransactionStatus value) {
		// The tone adds its fixed 4 bytes, and each flag adds whatever FfiConverterBoolean reports
		// for it.
		return ((FfiConverterTypeGemTransactionStateTone.INSTANCE.allocationSize_I7RO_PI(value.getTone()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsBadge())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsProgress()));
	}
}
