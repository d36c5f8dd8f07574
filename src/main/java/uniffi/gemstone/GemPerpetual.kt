/*
 * Mutable perpetual market snapshot: identifiers, provider, market figures as doubles, a maximum
 * leverage held in an unsigned byte and so at most 255, and an isolated-only flag.
 */
package uniffi.gemstone

data class GemPerpetual (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `provider`: PerpetualProvider, 
    var `assetId`: kotlin.String, 
    var `identifier`: kotlin.String, 
    var `price`: kotlin.Double, 
    var `pricePercentChange24h`: kotlin.Double, 
    var `openInterest`: kotlin.Double, 
    var `volume24h`: kotlin.Double, 
    var `funding`: kotlin.Double, 
    var `maxLeverage`: kotlin.UByte, 
    var `isIsolatedOnly`: kotlin.Boolean
) {
    companion object
}
