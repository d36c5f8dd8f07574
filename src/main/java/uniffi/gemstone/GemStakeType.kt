/*
 * Models a staking action as a closed set of seven subclasses, each holding only that action's
 * data, so a when expression over GemStakeType can cover every case without an else branch.
 */
package uniffi.gemstone

sealed class GemStakeType {
    
    /**
     * Empty companion objects, here and in each subclass, let code elsewhere attach extension
     * functions to the type itself.
     */
    companion object
    
    data class Delegate(
        val validator: GemDelegationValidator
    ) : GemStakeType() {
        
        companion object
    }
    
    /**
     * Carries both the existing delegation being moved and the validator it moves to.
     */
    data class Redelegate(
        val delegation: GemDelegation, 
        val toValidator: GemDelegationValidator)
        : GemStakeType() {
        
        companion object
    }
    
    data class Undelegate(
        val delegation: GemDelegation
    ) : GemStakeType() {
        
        companion object
    }
    
    /**
     * Takes a list, so a single action can cover several validators.
     */
    data class WithdrawRewards(
        val validators: List<GemDelegationValidator>
    ) : GemStakeType() {
        
        companion object
    }
    
    data class Withdraw(
        val delegation: GemDelegation
    ) : GemStakeType() {
        
        companion object
    }
    
    data class Freeze(
        val resource: GemBalanceResource
    ) : GemStakeType() {
        
        companion object
    }
    
    data class Unfreeze(
        val resource: GemBalanceResource
    ) : GemStakeType() {
        
        companion object
    }
    

}
