/*
 * Sealed choice of reward destination, either a list of delegations or one transfer.
 */
package uniffi.gemstone

sealed class GemClaimRewardsDestination {
    /**
     * Sealed, so a when over both cases needs no else branch.
     */
    data class Amount(val `delegations`: List<Delegation>) : GemClaimRewardsDestination() {
        companion object
    }
    
    data class Transfer(val `transfer`: GemTransferData) : GemClaimRewardsDestination() {
        companion object
    }
    
    companion object
}
