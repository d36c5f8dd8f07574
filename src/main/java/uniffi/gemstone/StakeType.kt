/*
 * Models a staking action as a sealed set of variants, each wrapping its single payload in v1, so
 * a when over StakeType can cover every case without an else branch.
 */
package uniffi.gemstone

sealed class StakeType {
    data class Stake(val v1: DelegationValidator) : StakeType() {
        companion object
    }
    data class Unstake(val v1: Delegation) : StakeType() {
        companion object
    }
    data class Redelegate(val v1: RedelegateData) : StakeType() {
        companion object
    }
    data class Withdraw(val v1: Delegation) : StakeType() {
        companion object
    }
    /**
     * Rewards is the only variant holding a list, and that list may be empty.
     */
    data class Rewards(val v1: List<DelegationValidator>) : StakeType() {
        companion object
    }
    data class Freeze(val v1: Resource) : StakeType() {
        companion object
    }
    data class Unfreeze(val v1: Resource) : StakeType() {
        companion object
    }

    companion object
}
