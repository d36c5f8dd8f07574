/*
 * Lists the staking operations a user can request.
 */
package uniffi.gemstone

enum class GemStakeAction {
    STAKE,
    FREEZE,
    UNFREEZE,
    CLAIM_REWARDS;

    companion object
}
