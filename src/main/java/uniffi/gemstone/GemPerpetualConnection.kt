/*
 * Pairs an account address with its perpetual account mode.
 */
package uniffi.gemstone

data class GemPerpetualConnection (
    var `address`: kotlin.String, 
    var `mode`: PerpetualAccountMode
){
    

    
    companion object
}
