/*
 * Amount input for a delegation is either an earn type or a stake amount input.
 */
package uniffi.gemstone

sealed class GemDelegationAmountInput {
    data class Earn(val earnType: EarnType): GemDelegationAmountInput() {
        companion object
    }
    data class Stake(val input: GemStakeAmountInput): GemDelegationAmountInput() {
        companion object
    }

    companion object
}
