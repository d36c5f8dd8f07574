/*
 * Serializes an eleven-field rewards record to and from a byte buffer by delegating each field to
 * its converter. The status uses the RewardStatus converter and the options list uses the
 * RewardRedemptionOption sequence converter. The byte layout is defined only by the order of
 * calls, so allocationSize_I7RO_PI, write and read list the fields in one order. read's order must
 * also match the Rewards constructor's parameters.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeRewards implements FfiConverterRustBuffer<Rewards> {
    public static final FfiConverterTypeRewards INSTANCE = new FfiConverterTypeRewards();


    private FfiConverterTypeRewards() { }
    @Override
    public long allocationSize_I7RO_PI(Rewards value) {
        var sizeForcode = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCode());
        // inviteRewardPoints, referralCount and points are three int fields stored back to back.
        // Swapping two of them in one method but not the others raises no error; it silently
        // exchanges their values.
        var sizeForinviteRewardPoints = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getInviteRewardPoints());
        var sizeForreferralCount = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getReferralCount());
        var sizeForpoints = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getPoints());
        var sizeForusedReferralCode = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsedReferralCode());
        var sizeForstatus = FfiConverterTypeRewardStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
        var sizeForcreatedAt = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt());
        var sizeForverifyAfter = FfiConverterOptionalTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getVerifyAfter());
        var sizeForredemptionOptions = FfiConverterSequenceTypeRewardRedemptionOption.INSTANCE.allocationSize_I7RO_PI(value.getRedemptionOptions());
        var sizeFordisableReason = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisableReason());
        var sizeForreferralAllowance = FfiConverterTypeReferralAllowance.INSTANCE.allocationSize_I7RO_PI(value.getReferralAllowance());
        // The total must cover every byte write appends, so a field added to write needs its size
        // added here too.
        return ((((((((((sizeForcode + sizeForinviteRewardPoints) + sizeForreferralCount) + sizeForpoints) + sizeForusedReferralCode) + sizeForstatus) + sizeForcreatedAt) + sizeForverifyAfter) + sizeForredemptionOptions) + sizeFordisableReason) + sizeForreferralAllowance);
    }

    @Override
    public void write(Rewards value, ByteBuffer buf) {
            FfiConverterOptionalString.INSTANCE.write(value.getCode(), buf);
            FfiConverterInt.INSTANCE.write(value.getInviteRewardPoints(), buf);
            FfiConverterInt.INSTANCE.write(value.getReferralCount(), buf);
            FfiConverterInt.INSTANCE.write(value.getPoints(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getUsedReferralCode(), buf);
            FfiConverterTypeRewardStatus.INSTANCE.write(value.getStatus(), buf);
            FfiConverterLong.INSTANCE.write(value.getCreatedAt(), buf);
            FfiConverterOptionalTypeDateTimeUtc.INSTANCE.write(value.getVerifyAfter(), buf);
            FfiConverterSequenceTypeRewardRedemptionOption.INSTANCE.write(value.getRedemptionOptions(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getDisableReason(), buf);
            FfiConverterTypeReferralAllowance.INSTANCE.write(value.getReferralAllowance(), buf);
    }

    @Override
    public Rewards read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read consumes the next field in the order
        // write stored it. The three consecutive int reads map to inviteRewardPoints,
        // referralCount and points by position alone.
        return new Rewards(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeRewardStatus.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTimeUtc.INSTANCE.read(buf),
            FfiConverterSequenceTypeRewardRedemptionOption.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeReferralAllowance.INSTANCE.read(buf)
        );
    }
}
