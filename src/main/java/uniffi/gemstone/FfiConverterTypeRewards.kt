/*
 * Holds the rewards converters, which build on one another. Quotas feed the referral allowance,
 * redemption types and options feed Rewards and RewardRedemption, and options also feed the
 * GemRewardsRedemption entries inside GemRewardsState. Each record converter lays its fields end
 * to end with no names, so read, allocationSize and write in each object must keep one order.
 * Lists go through FfiConverterSequence and nullable Rewards through FfiConverterOptional, both
 * wrapping element converters defined here.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * ReferralQuota is two Ints, limit then available; since both share a type, only their order
 * distinguishes them.
 */
object FfiConverterTypeReferralQuota : FfiConverterRustBuffer<ReferralQuota> {
    override fun read(buf: ByteBuffer): ReferralQuota = ReferralQuota(FfiConverterInt.read(buf), FfiConverterInt.read(buf))

    override fun allocationSize(value: ReferralQuota) = FfiConverterInt.allocationSize(value.`limit`) + FfiConverterInt.allocationSize(value.`available`)

    override fun write(value: ReferralQuota, buf: ByteBuffer) {
        FfiConverterInt.write(value.`limit`, buf)
        FfiConverterInt.write(value.`available`, buf)
    }
}

/**
 * A ReferralAllowance nests two quotas, daily then weekly, each encoded by
 * FfiConverterTypeReferralQuota. The allowance is therefore four Ints in the order daily limit,
 * daily available, weekly limit, weekly available.
 */
object FfiConverterTypeReferralAllowance : FfiConverterRustBuffer<ReferralAllowance> {
    override fun read(buf: ByteBuffer): ReferralAllowance = ReferralAllowance(FfiConverterTypeReferralQuota.read(buf), FfiConverterTypeReferralQuota.read(buf))

    override fun allocationSize(value: ReferralAllowance) =
        FfiConverterTypeReferralQuota.allocationSize(value.`daily`) + FfiConverterTypeReferralQuota.allocationSize(value.`weekly`)

    override fun write(value: ReferralAllowance, buf: ByteBuffer) {
        FfiConverterTypeReferralQuota.write(value.`daily`, buf)
        FfiConverterTypeReferralQuota.write(value.`weekly`, buf)
    }
}

/**
 * Redemption types travel as ordinal + 1 in 4 bytes, so the first entry is tag 1 and is read back
 * from entries[0].
 */
object FfiConverterTypeRewardRedemptionType : FfiConverterRustBuffer<RewardRedemptionType> {
    override fun read(buf: ByteBuffer) = RewardRedemptionType.entries[buf.getInt() - 1]

    override fun allocationSize(value: RewardRedemptionType) = 4UL

    override fun write(value: RewardRedemptionType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * A redemption option is read as id, type, points cost, optional asset, big-integer value and
 * optional remaining count, in that order.
 */
object FfiConverterTypeRewardRedemptionOption : FfiConverterRustBuffer<RewardRedemptionOption> {
    override fun read(buf: ByteBuffer): RewardRedemptionOption =
        RewardRedemptionOption(
            FfiConverterString.read(buf),
            FfiConverterTypeRewardRedemptionType.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterOptionalTypeAsset.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterOptionalInt.read(buf)
        )

    /**
     * The asset term comes from the optional converter and the value term from the big-integer
     * converter, so an option's size depends on its content.
     */
    override fun allocationSize(value: RewardRedemptionOption) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterTypeRewardRedemptionType.allocationSize(value.`redemptionType`) +
        FfiConverterInt.allocationSize(value.`points`) +
        FfiConverterOptionalTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterOptionalInt.allocationSize(value.`remaining`)
    )

    override fun write(value: RewardRedemptionOption, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterTypeRewardRedemptionType.write(value.`redemptionType`, buf)
        FfiConverterInt.write(value.`points`, buf)
        FfiConverterOptionalTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterOptionalInt.write(value.`remaining`, buf)
    }
}

/**
 * Lists of options, such as Rewards.redemptionOptions, use the generic sequence wrapper around the
 * option converter.
 */
object FfiConverterSequenceTypeRewardRedemptionOption : FfiConverterSequence<RewardRedemptionOption>(FfiConverterTypeRewardRedemptionOption)

/**
 * Rewards lays out eleven fields. Three Ints (inviteRewardPoints, referralCount, points) sit back
 * to back, so their order in read, allocationSize and write must stay aligned with the
 * constructor.
 */
object FfiConverterTypeRewards : FfiConverterRustBuffer<Rewards> {
    override fun read(buf: ByteBuffer): Rewards =
        Rewards(
            FfiConverterOptionalString.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeRewardStatus.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalTypeDateTimeUtc.read(buf),
            FfiConverterSequenceTypeRewardRedemptionOption.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeReferralAllowance.read(buf)
        )

    /**
     * The sequence and optional terms make the size depend on content, and each redemption option
     * in the list adds its own full size.
     */
    override fun allocationSize(value: Rewards) = (
        FfiConverterOptionalString.allocationSize(value.`code`) +
        FfiConverterInt.allocationSize(value.`inviteRewardPoints`) +
        FfiConverterInt.allocationSize(value.`referralCount`) +
        FfiConverterInt.allocationSize(value.`points`) +
        FfiConverterOptionalString.allocationSize(value.`usedReferralCode`) +
        FfiConverterTypeRewardStatus.allocationSize(value.`status`) +
        FfiConverterLong.allocationSize(value.`createdAt`) +
        FfiConverterOptionalTypeDateTimeUtc.allocationSize(value.`verifyAfter`) +
        FfiConverterSequenceTypeRewardRedemptionOption.allocationSize(value.`redemptionOptions`) +
        FfiConverterOptionalString.allocationSize(value.`disableReason`) +
        FfiConverterTypeReferralAllowance.allocationSize(value.`referralAllowance`)
    )

    override fun write(value: Rewards, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`code`, buf)
        FfiConverterInt.write(value.`inviteRewardPoints`, buf)
        FfiConverterInt.write(value.`referralCount`, buf)
        FfiConverterInt.write(value.`points`, buf)
        FfiConverterOptionalString.write(value.`usedReferralCode`, buf)
        FfiConverterTypeRewardStatus.write(value.`status`, buf)
        // createdAt is a plain Long, while verifyAfter is an optional DateTimeUtc, so the two
        // timestamps use different converters and cannot be swapped.
        FfiConverterLong.write(value.`createdAt`, buf)
        FfiConverterOptionalTypeDateTimeUtc.write(value.`verifyAfter`, buf)
        FfiConverterSequenceTypeRewardRedemptionOption.write(value.`redemptionOptions`, buf)
        FfiConverterOptionalString.write(value.`disableReason`, buf)
        FfiConverterTypeReferralAllowance.write(value.`referralAllowance`, buf)
    }
}

/**
 * Nullable Rewards reuse FfiConverterTypeRewards through FfiConverterOptional.
 */
object FfiConverterOptionalTypeRewards : FfiConverterOptional<Rewards>(FfiConverterTypeRewards)

/**
 * Redemption statuses use the same 4-byte ordinal + 1 tag as the other enums in this file.
 */
object FfiConverterTypeRedemptionStatus : FfiConverterRustBuffer<RedemptionStatus> {
    override fun read(buf: ByteBuffer) = RedemptionStatus.entries[buf.getInt() - 1]

    override fun allocationSize(value: RedemptionStatus) = 4UL

    override fun write(value: RedemptionStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * A redemption embeds the full option it redeemed, so its size includes every option field plus
 * its own id, status, optional transaction id and creation time.
 */
object FfiConverterTypeRewardRedemption : FfiConverterRustBuffer<RewardRedemption> {
    override fun read(buf: ByteBuffer): RewardRedemption =
        RewardRedemption(
            FfiConverterInt.read(buf),
            FfiConverterTypeRewardRedemptionOption.read(buf),
            FfiConverterTypeRedemptionStatus.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeDateTimeUtc.read(buf)
        )

    override fun allocationSize(value: RewardRedemption) = (
        FfiConverterInt.allocationSize(value.`id`) +
        FfiConverterTypeRewardRedemptionOption.allocationSize(value.`option`) +
        FfiConverterTypeRedemptionStatus.allocationSize(value.`status`) +
        FfiConverterOptionalString.allocationSize(value.`transactionId`) +
        FfiConverterTypeDateTimeUtc.allocationSize(value.`createdAt`)
    )

    override fun write(value: RewardRedemption, buf: ByteBuffer) {
        FfiConverterInt.write(value.`id`, buf)
        FfiConverterTypeRewardRedemptionOption.write(value.`option`, buf)
        FfiConverterTypeRedemptionStatus.write(value.`status`, buf)
        FfiConverterOptionalString.write(value.`transactionId`, buf)
        FfiConverterTypeDateTimeUtc.write(value.`createdAt`, buf)
    }
}

/**
 * RedemptionResult wraps a single RewardRedemption, so its encoding and size equal the inner
 * redemption's, with nothing added.
 */
object FfiConverterTypeRedemptionResult : FfiConverterRustBuffer<RedemptionResult> {
    override fun read(buf: ByteBuffer): RedemptionResult = RedemptionResult(FfiConverterTypeRewardRedemption.read(buf))

    override fun allocationSize(value: RedemptionResult) = FfiConverterTypeRewardRedemption.allocationSize(value.`redemption`)

    override fun write(value: RedemptionResult, buf: ByteBuffer) {
        FfiConverterTypeRewardRedemption.write(value.`redemption`, buf)
    }
}

/**
 * GemRewardsRedemption pairs an option with a redeemability flag, a points label and a formatted
 * value; the value is delegated to FfiConverterTypeGemFormattedNumber.
 */
object FfiConverterTypeGemRewardsRedemption : FfiConverterRustBuffer<GemRewardsRedemption> {
    override fun read(buf: ByteBuffer): GemRewardsRedemption =
        GemRewardsRedemption(
            FfiConverterTypeRewardRedemptionOption.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf)
        )

    override fun allocationSize(value: GemRewardsRedemption) = (
        FfiConverterTypeRewardRedemptionOption.allocationSize(value.`option`) +
        FfiConverterBoolean.allocationSize(value.`canRedeem`) +
        FfiConverterString.allocationSize(value.`pointsText`) +
        FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
    )

    override fun write(value: GemRewardsRedemption, buf: ByteBuffer) {
        FfiConverterTypeRewardRedemptionOption.write(value.`option`, buf)
        FfiConverterBoolean.write(value.`canRedeem`, buf)
        FfiConverterString.write(value.`pointsText`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
    }
}

/**
 * Lists of these entries back GemRewardsState.redemptions.
 */
object FfiConverterSequenceTypeGemRewardsRedemption : FfiConverterSequence<GemRewardsRedemption>(FfiConverterTypeGemRewardsRedemption)

/**
 * GemRewardsState begins with eight booleans in a fixed order. They cannot be told apart in the
 * buffer, so inserting or reordering one shifts every later flag in all three methods.
 */
object FfiConverterTypeGemRewardsState : FfiConverterRustBuffer<GemRewardsState> {
    override fun read(buf: ByteBuffer): GemRewardsState =
        GemRewardsState(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeGemDurationPart.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemRewardsRedemption.read(buf)
        )

    /**
     * Seventeen terms, one per field; the two sequences (pendingCountdown and redemptions) make
     * the size grow with their element counts.
     */
    override fun allocationSize(value: GemRewardsState) = (
        FfiConverterBoolean.allocationSize(value.`hasReferralCode`) +
        FfiConverterBoolean.allocationSize(value.`hasUsedReferralCode`) +
        FfiConverterBoolean.allocationSize(value.`canInvite`) +
        FfiConverterBoolean.allocationSize(value.`canUseReferralCode`) +
        FfiConverterBoolean.allocationSize(value.`showsInfo`) +
        FfiConverterBoolean.allocationSize(value.`isUnverified`) +
        FfiConverterBoolean.allocationSize(value.`hasPendingReferral`) +
        FfiConverterBoolean.allocationSize(value.`canActivatePendingReferral`) +
        FfiConverterInt.allocationSize(value.`inviteRewardPoints`) +
        FfiConverterOptionalString.allocationSize(value.`referralCode`) +
        FfiConverterOptionalString.allocationSize(value.`referralLink`) +
        FfiConverterOptionalString.allocationSize(value.`usedReferralCode`) +
        FfiConverterSequenceTypeGemDurationPart.allocationSize(value.`pendingCountdown`) +
        FfiConverterOptionalString.allocationSize(value.`disableReason`) +
        FfiConverterString.allocationSize(value.`referralCountText`) +
        FfiConverterString.allocationSize(value.`pointsText`) +
        FfiConverterSequenceTypeGemRewardsRedemption.allocationSize(value.`redemptions`)
    )

    override fun write(value: GemRewardsState, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`hasReferralCode`, buf)
        FfiConverterBoolean.write(value.`hasUsedReferralCode`, buf)
        FfiConverterBoolean.write(value.`canInvite`, buf)
        FfiConverterBoolean.write(value.`canUseReferralCode`, buf)
        FfiConverterBoolean.write(value.`showsInfo`, buf)
        FfiConverterBoolean.write(value.`isUnverified`, buf)
        FfiConverterBoolean.write(value.`hasPendingReferral`, buf)
        FfiConverterBoolean.write(value.`canActivatePendingReferral`, buf)
        FfiConverterInt.write(value.`inviteRewardPoints`, buf)
        FfiConverterOptionalString.write(value.`referralCode`, buf)
        FfiConverterOptionalString.write(value.`referralLink`, buf)
        FfiConverterOptionalString.write(value.`usedReferralCode`, buf)
        // pendingCountdown is written between the optional used referral code and the optional
        // disable reason, the same place where read takes it.
        FfiConverterSequenceTypeGemDurationPart.write(value.`pendingCountdown`, buf)
        FfiConverterOptionalString.write(value.`disableReason`, buf)
        FfiConverterString.write(value.`referralCountText`, buf)
        FfiConverterString.write(value.`pointsText`, buf)
        // Redemptions come last, after the two required text strings, matching the final argument
        // in read.
        FfiConverterSequenceTypeGemRewardsRedemption.write(value.`redemptions`, buf)
    }
}
