/*
 * Describes a swap's price impact as a percentage, a category and a high flag.
 */
package uniffi.gemstone

data class GemSwapPriceImpact (
    var percentage: kotlin.Double, 
    var impactType: GemSwapPriceImpactType, 
    var isHigh: kotlin.Boolean
){
    
    companion object
}
