/*
 * Mutable data record holding a validator's operator address, moniker, commission, APY and jailed
 * flag.
 */
package uniffi.gemstone

data class BscValidator(
    var `operatorAddress`: kotlin.String, 
    var `moniker`: kotlin.String, 
    var `commission`: kotlin.ULong, 
    var `apy`: kotlin.ULong, 
    var `jailed`: kotlin.Boolean
) {
    
    companion object
}
