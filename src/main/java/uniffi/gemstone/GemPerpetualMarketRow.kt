/*
 * Holds one perpetual market row's display data: a title, a price-visibility flag and three
 * formatted numbers.
 */
package uniffi.gemstone

data class GemPerpetualMarketRow (
    var `title`: kotlin.String, 
    var `showsPrice`: kotlin.Boolean, 
    var `volume24h`: GemFormattedNumber, 
    var `openInterest`: GemFormattedNumber, 
    var `fundingApr`: GemFormattedNumber
) {
    

    

    
    
    companion object
}
