/*
 * Per-chain staking settings: an unsigned time lock, minimum amount and fee reserve, plus
 * capability flags.
 */
package uniffi.gemstone

data class StakeChainConfig(
    var `timeLock`: ULong,
    var `minAmount`: ULong,
    var `changeAmountOnUnstake`: Boolean,
    var `canRedelegate`: Boolean,
    var `canWithdraw`: Boolean,
    var `canClaimRewards`: Boolean,
    var `canClaimAllRewards`: Boolean,
    var `reservedForFees`: ULong,
) {
    companion object
}
