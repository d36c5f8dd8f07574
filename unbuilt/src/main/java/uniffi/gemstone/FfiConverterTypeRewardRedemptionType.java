package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeRewardRedemptionType implements FfiConverterRustBuffer<RewardRedemptionType> {
    public static final FfiConverterTypeRewardRedemptionType INSTANCE = new FfiConverterTypeRewardRedemptionType();


    private FfiConverterTypeRewardRedemptionType() { }
    @Override
    public long allocationSize_I7RO_PI(RewardRedemptionType value) {
        return 4L;
    }

    /**
     * The value is a 4-byte int equal to ordinal plus one, so the first constant is sent as 1.
     * Reordering constants changes what each number means.
     */
    @Override
    public void write(RewardRedemptionType value, ByteBuffer buf) {
            buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RewardRedemptionType read(ByteBuffer buf) {

        // A tag of 0, or one above the constant count, falls outside the array. It is logged and
        // rethrown after the 4 bytes were consumed.
        try {
            return RewardRedemptionType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
