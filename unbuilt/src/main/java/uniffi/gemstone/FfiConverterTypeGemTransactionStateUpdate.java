/*
 * Serializes a GemTransactionStateUpdate record field by field into a RustBuffer. The fields go in
 * a fixed order: state, optional fee, optional block number, optional metadata, and optional
 * confirmation ETA, each handled by its own converter. read consumes the fields in the same order
 * it builds them. allocationSize_I7RO_PI adds up the same converters' sizes so the buffer can be
 * sized before writing.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemTransactionStateUpdate implements FfiConverterRustBuffer<GemTransactionStateUpdate> {
	public static final FfiConverterTypeGemTransactionStateUpdate INSTANCE = new FfiConverterTypeGemTransactionStateUpdate();
	private FfiConverterTypeGemTransactionStateUpdate() {}
	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionStateUpdate value) {
		return FfiConverter.super.lowerIntoRustBuffer(value);
	}

	@Override
	public GemTransactionStateUpdate lift(RustBuffer.ByValue rbuf) {
		return FfiConverterRustBuffer.super.lift(rbuf);
	}

	@Override
	public RustBuffer.ByValue lower(GemTransactionStateUpdate value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public GemTransactionStateUpdate liftFromRustBuffer(RustBuffer.ByValue rbuf) {
		return FfiConverter.super.liftFromRustBuffer(rbuf);
	}

	@Override
	public GemTransactionStateUpdate read(ByteBuffer buf) {
		// Arguments are evaluated left to right, so the reads follow the write order. Moving a
		// field here without changing write shifts every later field.
		return new GemTransactionStateUpdate(FfiConverterTypeTransactionState.INSTANCE.read(buf), FfiConverterOptionalTypeGemBigInt.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
	}

	@Override
	public void write(GemTransactionStateUpdate value, ByteBuffer buf) {
		FfiConverterTypeTransactionState.INSTANCE.write(value.getState(), buf);
		FfiConverterOptionalTypeGemBigInt.INSTANCE.write(value.getFee(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getBlockNumber(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getMetadata(), buf);
		// This is the last field on the wire. Nothing of the record follows it, and read takes
		// only these five values from the buffer.
		FfiConverterOptionalUInt.INSTANCE.write(value.getConfirmationEtaSeconds_0hXNFcg(), buf);
	}

	@Override
	public long allocationSize_I7RO_PI(GemTransactionStateUpdate value) {
		// Each field's size comes from the same converter that writes it. An absent optional
		// therefore counts whatever that converter reports for null, which keeps the sum equal to
		// the bytes write produces.
		return ((((FfiConverterTypeTransactionState.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterOptionalTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getFee())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBlockNumber())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMetadata())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getConfirmationEtaSeconds_0hXNFcg()));
	}
}
