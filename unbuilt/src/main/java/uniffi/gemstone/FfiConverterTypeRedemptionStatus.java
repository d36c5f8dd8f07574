/*
 * Turns RedemptionStatus constants into a 1-based 32-bit number and back; RewardRedemption uses it
 * for its status field. The number is a position in values(), so the same constant order must hold
 * wherever the bytes are produced or consumed.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeRedemptionStatus implements FfiConverterRustBuffer<RedemptionStatus> {
    /**
     * The one shared instance, kept unique by the private constructor.
     */
    public static final FfiConverterTypeRedemptionStatus INSTANCE = new FfiConverterTypeRedemptionStatus();

    private FfiConverterTypeRedemptionStatus() {
    }

    @Override
    public long allocationSize_I7RO_PI(RedemptionStatus value) {
        // Four bytes for any status, which is the fixed share a status adds to the size of a
        // RewardRedemption.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RedemptionStatus value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RedemptionStatus lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RedemptionStatus value) {
        // Defers to the interface default without change.
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RedemptionStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RedemptionStatus read(ByteBuffer buf) {
        // enum values are written 1-based
        try {
            // An unmatched value is logged and raised as an error, so RewardRedemption.read never
            // receives a null status.
            return RedemptionStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RedemptionStatus value, ByteBuffer buf) {
        // A status with ordinal 2 is written as 3, and read turns 3 back into index 2.
        buf.putInt(value.ordinal() + 1);
    }
}
