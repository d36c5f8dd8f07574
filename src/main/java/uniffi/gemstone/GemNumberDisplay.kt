/*
 * A sealed set of three number display modes: an abbreviated singleton, a variant holding a
 * threshold and a place count, and a variant holding a GemPrecision.
 */
package uniffi.gemstone

sealed class GemNumberDisplay {
    
    
    object Abbreviated: GemNumberDisplay()
    
    
    data class `BelowThreshold`(val `threshold`: kotlin.Double, val `places`: kotlin.UInt) : GemNumberDisplay()
    {
        companion object
    }
    
    
    data class `Number`(val `precision`: GemPrecision) : GemNumberDisplay()
    {
        companion object
    }
    
    companion object
}
