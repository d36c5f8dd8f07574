/*
 * Serialises a RewardRedemption as five consecutive fields: an int id, a redemption option, a
 * status, an optional transaction id and a creation time, each through its own converter.
 * allocationSize adds the five sizes so the buffer can be sized before write. read consumes the
 * fields in exactly the order write emits them. The status goes through
 * FfiConverterTypeRedemptionStatus, whose read throws on unknown values, and RedemptionResult
 * wraps this whole record.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRewardRedemption implements FfiConverterRustBuffer<RewardRedemption> {
    /**
     * A shared instance that holds no state, so RedemptionResult and other callers can all use it.
     */
    public static final FfiConverterTypeRewardRedemption INSTANCE = new FfiConverterTypeRewardRedemption();

    private FfiConverterTypeRewardRedemption() {
    }

    @Override
    public long allocationSize_I7RO_PI(RewardRedemption value) {
        long sizeId = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeOption = FfiConverterTypeRewardRedemptionOption.INSTANCE.allocationSize_I7RO_PI(value.getOption());
        long sizeStatus = FfiConverterTypeRedemptionStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
        long sizeTransactionId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTransactionId());
        long sizeCreatedAt = FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt());
        // The status always adds four bytes, because its converter returns a fixed 4; the other
        // shares come from their own converters and can vary, for example with the transaction id
        // text.
        return sizeId + sizeOption + sizeStatus + sizeTransactionId + sizeCreatedAt;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RewardRedemption value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RewardRedemption lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RewardRedemption value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RewardRedemption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RewardRedemption read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each converter continues reading buf where the
        // previous one stopped. The status converter throws for an unknown value, so no null
        // status reaches the constructor.
        return new RewardRedemption(
            FfiConverterInt.INSTANCE.read(buf), 
            FfiConverterTypeRewardRedemptionOption.INSTANCE.read(buf), 
            FfiConverterTypeRedemptionStatus.INSTANCE.read(buf), 
            FfiConverterOptionalString.INSTANCE.read(buf), 
            FfiConverterTypeDateTimeUtc.INSTANCE.read(buf));
    }

    @Override
    public void write(RewardRedemption value, ByteBuffer buf) {
        // The write order is id, option, status, transaction id, then creation time, and read
        // lists the same five converters in the same sequence.
        FfiConverterInt.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeRewardRedemptionOption.INSTANCE.write(value.getOption(), buf);
        // Writes the status as a 1-based four-byte ordinal.
        FfiConverterTypeRedemptionStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTransactionId(), buf);
        // The creation time is last, so read reaches it only after the status and the transaction
        // id have been consumed.
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getCreatedAt(), buf);
    }
}
