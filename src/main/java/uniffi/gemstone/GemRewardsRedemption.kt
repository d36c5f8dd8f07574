/*
 * Pairs a redemption option with whether it can be redeemed, its points text and a formatted
 * value.
 */
package uniffi.gemstone

data class GemRewardsRedemption (
    var `option`: RewardRedemptionOption, 
    var `canRedeem`: kotlin.Boolean, 
    var `pointsText`: kotlin.String, 
    var `value`: GemFormattedNumber, 
) {
    companion object
}
