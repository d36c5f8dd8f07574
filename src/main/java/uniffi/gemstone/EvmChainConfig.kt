/*
 * Mutable data class grouping a minimum priority fee, an opstack flag, reward percentiles and a
 * fee-history block count.
 */
package uniffi.gemstone

data class EvmChainConfig (
    var `minPriorityFee`: kotlin.ULong, 
    var `isOpstack`: kotlin.Boolean, 
    var `rewardsPercentiles`: EvmHistoryRewardPercentiles, 
    var `feeHistoryBlocks`: kotlin.ULong
) {
    
    companion object
}
