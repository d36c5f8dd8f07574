/*
 * Serializes a GemRewardsState record of seventeen fields into a byte buffer: eight booleans, an
 * int, four optional strings, two strings and two lists. The lists hold duration parts and
 * redemptions. read, allocationSize and write each walk the fields in one fixed order, and the
 * buffer holds no names or tags, so the methods only agree while that order is identical in all
 * three. Each field is delegated to the converter for its type, and nested records and lists are
 * handled by their own converters.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemRewardsState implements FfiConverterRustBuffer<GemRewardsState> {
    public static final FfiConverterTypeGemRewardsState INSTANCE = new FfiConverterTypeGemRewardsState();

    private FfiConverterTypeGemRewardsState() {
    }

    @Override
    public GemRewardsState read(ByteBuffer buf) {
        // Arguments are positional and are read in the order write produced them: the eight
        // boolean reads match getHasReferralCode through getCanActivatePendingReferral, then the
        // int, then the mix of optional strings, strings and lists.
        return new GemRewardsState(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterSequenceTypeGemDurationPart.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeGemRewardsRedemption.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GemRewardsState value) {
        // The strings and the two lists make this total depend on content, so it is recomputed for
        // each value rather than fixed like the handle converters' 8 bytes.
        return (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasReferralCode()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasUsedReferralCode()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanInvite()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanUseReferralCode()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsInfo()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isUnverified()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasPendingReferral()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanActivatePendingReferral()) +
            FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getInviteRewardPoints()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReferralCode()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReferralLink()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsedReferralCode()) +
            FfiConverterSequenceTypeGemDurationPart.INSTANCE.allocationSize_I7RO_PI(value.getPendingCountdown()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisableReason()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReferralCountText()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPointsText()) +
            FfiConverterSequenceTypeGemRewardsRedemption.INSTANCE.allocationSize_I7RO_PI(value.getRedemptions())
        );
    }

    @Override
    public void write(GemRewardsState value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getHasReferralCode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasUsedReferralCode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanInvite(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanUseReferralCode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsInfo(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isUnverified(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasPendingReferral(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanActivatePendingReferral(), buf);
        // The invite reward points sit between the boolean block and the optional strings; moving
        // this line would shift every later field for read.
        FfiConverterInt.INSTANCE.write(value.getInviteRewardPoints(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReferralCode(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReferralLink(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUsedReferralCode(), buf);
        // The pending countdown list comes before disableReason, matching the thirteenth argument
        // in read.
        FfiConverterSequenceTypeGemDurationPart.INSTANCE.write(value.getPendingCountdown(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDisableReason(), buf);
        FfiConverterString.INSTANCE.write(value.getReferralCountText(), buf);
        FfiConverterString.INSTANCE.write(value.getPointsText(), buf);
        // Redemptions are written last, matching the final constructor argument in read.
        FfiConverterSequenceTypeGemRewardsRedemption.INSTANCE.write(value.getRedemptions(), buf);
    }
}
