/*
 * Wraps the single RewardRedemption field of a RedemptionResult, so its bytes in a buffer are
 * exactly those of the nested redemption. Each method passes straight through to
 * FfiConverterTypeRewardRedemption. The buffer-level overrides defer to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRedemptionResult implements FfiConverterRustBuffer<RedemptionResult> {
    public static final FfiConverterTypeRedemptionResult INSTANCE = new FfiConverterTypeRedemptionResult();

    private FfiConverterTypeRedemptionResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(RedemptionResult value) {
        // With one field and no prefix, the size is the redemption's size unchanged.
        return FfiConverterTypeRewardRedemption.INSTANCE.allocationSize_I7RO_PI(value.getRedemption());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RedemptionResult value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RedemptionResult lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RedemptionResult value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RedemptionResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RedemptionResult read(ByteBuffer buf) {
        // Reads one whole redemption and wraps it; an invalid status inside it ends the read with
        // the status converter's exception.
        return new RedemptionResult(
            FfiConverterTypeRewardRedemption.INSTANCE.read(buf));
    }

    @Override
    public void write(RedemptionResult value, ByteBuffer buf) {
        // No extra bytes are written around the nested record, which keeps write in step with
        // allocationSize.
        FfiConverterTypeRewardRedemption.INSTANCE.write(value.getRedemption(), buf);
    }
}
