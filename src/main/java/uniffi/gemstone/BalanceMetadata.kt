/*
 * Unsigned 32-bit vote, energy and bandwidth counts, with each available figure beside its total.
 */
package uniffi.gemstone

data class BalanceMetadata (
    var `votes`: kotlin.UInt, 
    var `energyAvailable`: kotlin.UInt, 
    var `energyTotal`: kotlin.UInt, 
    var `bandwidthAvailable`: kotlin.UInt, 
    var `bandwidthTotal`: kotlin.UInt
) {
    
    companion object
}
