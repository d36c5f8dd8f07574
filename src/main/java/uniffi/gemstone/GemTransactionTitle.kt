/*
 * Models a closed set of transaction title kinds as a sealed hierarchy, so a `when` over it can be
 * exhaustive. Nearly every kind is a singleton object with no data. Only PerpetualOpen and
 * PerpetualClose carry a value.
 */
package uniffi.gemstone

sealed class GemTransactionTitle {
    object Approve : GemTransactionTitle()
    
    object Stake : GemTransactionTitle()
    
    object Unstake : GemTransactionTitle()
    
    object Redelegate : GemTransactionTitle()
    
    object Rewards : GemTransactionTitle()
    
    object Transfer : GemTransactionTitle()
    
    object Swap : GemTransactionTitle()
    
    object SmartContract : GemTransactionTitle()
    
    object Withdraw : GemTransactionTitle()
    
    object Sent : GemTransactionTitle()
    
    object Received : GemTransactionTitle()
    
    object Freeze : GemTransactionTitle()
    
    object Unfreeze : GemTransactionTitle()
    
    object ActivateAsset : GemTransactionTitle()
    
    /**
     * The direction is nullable, so a perpetual open can be titled without naming a direction; as
     * a data class, two instances are equal only when their directions match.
     */
    data class PerpetualOpen(
        val direction: PerpetualDirection?) : GemTransactionTitle() {
        

        companion object {
            
        }
    }
    
    data class PerpetualClose(
        val direction: PerpetualDirection?) : GemTransactionTitle() {
        

        companion object {
            
        }
    }
    
    object PerpetualModify : GemTransactionTitle()
    
    object Earn : GemTransactionTitle()
    

    companion object
}
