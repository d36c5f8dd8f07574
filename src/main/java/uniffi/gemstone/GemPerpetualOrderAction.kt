/*
 * Models the three kinds of perpetual order: reducing a position in a given direction, increasing
 * one, or opening one.
 */
package uniffi.gemstone

sealed class GemPerpetualOrderAction {
    
    data class Reduce(val `positionDirection`: PerpetualDirection
    ) : GemPerpetualOrderAction() {
        
        
        
        
        companion object
    }
    
    object Increase : GemPerpetualOrderAction()
    
    object Open : GemPerpetualOrderAction()
    
    
    companion object
}
