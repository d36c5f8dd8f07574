/*
 * Carries referral and points state as mutable fields: an optional code, point and referral
 * counts, a RewardStatus, Long timestamps, redemption options, an optional disable reason and a
 * referral allowance.
 */
package uniffi.gemstone

data class Rewards (
    var `code`: kotlin.String?, 
    var `inviteRewardPoints`: kotlin.Int, 
    var `referralCount`: kotlin.Int, 
    var `points`: kotlin.Int, 
    var `usedReferralCode`: kotlin.String?, 
    var `status`: RewardStatus, 
    var `createdAt`: kotlin.Long, 
    var `verifyAfter`: kotlin.Long?, 
    var `redemptionOptions`: List<RewardRedemptionOption>, 
    var `disableReason`: kotlin.String?, 
    var `referralAllowance`: ReferralAllowance
) {
    companion object
}
