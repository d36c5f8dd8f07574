/*
 * A closed set of confirmation titles. Most cases are stateless singletons. The perpetual open,
 * increase and reduce cases each carry a PerpetualDirection. Because the set is closed, a `when`
 * over this type can cover every case without an else branch.
 */
package uniffi.gemstone

sealed class GemConfirmTitle {
    object Send : GemConfirmTitle()
    
    object Request : GemConfirmTitle()
    
    object Deposit : GemConfirmTitle()
    
    object Withdraw : GemConfirmTitle()
    
    object Stake : GemConfirmTitle()
    
    object Unstake : GemConfirmTitle()
    
    object Redelegate : GemConfirmTitle()
    
    object ClaimRewards : GemConfirmTitle()
    
    object Swap : GemConfirmTitle()
    
    object Approve : GemConfirmTitle()
    
    /**
     * As a data class, two instances with the same direction compare equal, while the singleton
     * cases are each a single shared instance.
     */
    data class PerpetualOpen(val direction: PerpetualDirection)
    : GemConfirmTitle()
    {
        companion object
    }
    
    
    data class PerpetualIncrease(val direction: PerpetualDirection)
    : GemConfirmTitle()
    {
        companion object
    }
    
    
    data class PerpetualReduce(val direction: PerpetualDirection)
    : GemConfirmTitle()
    {
        companion object
    }
    
    
    object PerpetualClose : GemConfirmTitle()
    
    object PerpetualModify : GemConfirmTitle()
    
    object ActivateAsset : GemConfirmTitle()
    
    object Freeze : GemConfirmTitle()
    
    object Unfreeze : GemConfirmTitle()
    
    
    
    companion object
    
}
