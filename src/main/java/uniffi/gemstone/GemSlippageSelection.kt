/*
 * Models slippage as either automatic or a manual value given in bps.
 */
package uniffi.gemstone

sealed class GemSlippageSelection {
    
    object Auto : GemSlippageSelection()
    
    data class Manual(
        val `bps`: kotlin.UInt) : GemSlippageSelection() {
        companion object
    }
    
    

    companion object

}
