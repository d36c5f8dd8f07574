/*
 * Inputs for requesting a fiat quote; only providerId may be null, and every other field must be
 * given.
 */
package uniffi.gemstone

data class FiatQuoteRequest (
    var assetId: kotlin.String, 
    var quoteType: FiatQuoteType, 
    var amount: kotlin.Double, 
    var currency: kotlin.String, 
    var providerId: kotlin.String?, 
    var ipAddress: kotlin.String
) {
    companion object
}
