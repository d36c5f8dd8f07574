/*
 * Mutable record of three integer settings: normal, slow and fast.
 */
package uniffi.gemstone

data class BlocksFeePriority (
    var `normal`: kotlin.Int
    , 
    var `slow`: kotlin.Int
    , 
    var `fast`: kotlin.Int
    
) {
    
    companion object
}
