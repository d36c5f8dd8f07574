/*
 * Holds the flat, mutable rewards screen state that GemRewardsServiceInterface.state returns.
 * Flags say which actions apply, texts arrive as ready strings, the referral code, link and
 * disable reason are optional, and the pending countdown is split into duration parts.
 */
package uniffi.gemstone

data class GemRewardsState (
    var `hasReferralCode`: kotlin.Boolean, 
    var `hasUsedReferralCode`: kotlin.Boolean, 
    var `canInvite`: kotlin.Boolean, 
    var `canUseReferralCode`: kotlin.Boolean, 
    var `showsInfo`: kotlin.Boolean, 
    var `isUnverified`: kotlin.Boolean, 
    var `hasPendingReferral`: kotlin.Boolean, 
    var `canActivatePendingReferral`: kotlin.Boolean, 
    var `inviteRewardPoints`: kotlin.Int, 
    var `referralCode`: kotlin.String?, 
    var `referralLink`: kotlin.String?, 
    var `usedReferralCode`: kotlin.String?, 
    var `pendingCountdown`: List<GemDurationPart>, 
    var `disableReason`: kotlin.String?, 
    var `referralCountText`: kotlin.String, 
    var `pointsText`: kotlin.String, 
    var `redemptions`: List<GemRewardsRedemption>
) {
    companion object
}
