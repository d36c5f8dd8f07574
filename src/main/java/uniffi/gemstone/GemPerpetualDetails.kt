/*
 * Bundles a perpetual action, its direction and its confirmation data.
 */
package uniffi.gemstone

data class GemPerpetualDetails (
    var `action`: GemPerpetualDetailsAction, 
    var `direction`: PerpetualDirection, 
    var `data`: PerpetualConfirmData
){
    

    
    companion object
}
