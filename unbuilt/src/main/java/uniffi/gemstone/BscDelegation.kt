/*
 * One delegation from a delegator to a validator: string amount and shares, status, and optional
 * unlock time.
 */
package uniffi.gemstone

data class BscDelegation (
    var `delegatorAddress`: kotlin.String
    , 
    var `validatorAddress`: kotlin.String
    , 
    var `amount`: kotlin.String
    , 
    var `shares`: kotlin.String
    , 
    var `status`: BscDelegationStatus
    , 
    var `unlockTime`: kotlin.ULong?
    
) {
    
    companion object
}
