/*
 * Describes one redeemable reward: its type, point cost, optional asset, BigInteger value and
 * optional remaining count.
 */
package uniffi.gemstone

data class RewardRedemptionOption (
    var `id`: kotlin.String, 
    var `redemptionType`: RewardRedemptionType, 
    var `points`: kotlin.Int, 
    var `asset`: Asset?, 
    var `value`: java.math.BigInteger, 
    var `remaining`: kotlin.Int?
) {
    companion object
}
