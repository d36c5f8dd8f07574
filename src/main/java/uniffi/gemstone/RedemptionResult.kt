/*
 * Wraps a single RewardRedemption; the field is required and mutable.
 */
package uniffi.gemstone

data class RedemptionResult (
    var `redemption`: RewardRedemption
) {
    companion object
}
