/*
 * Fixed set of delegation actions, from staking through deposit.
 */
package uniffi.gemstone

enum class GemDelegationAction {
    STAKE,
    UNSTAKE,
    REDELEGATE,
    WITHDRAW,
    DEPOSIT;

    companion object
}
