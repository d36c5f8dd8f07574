/*
 * Mutable record of one provider's quote, pairing formatted crypto and fiat amounts; the image URL
 * and the rate may be null.
 */
package uniffi.gemstone

data class GemFiatQuoteRow (
    var `quoteId`: kotlin.String, 
    var `provider`: FiatProviderName, 
    var `providerName`: kotlin.String, 
    var `providerImageUrl`: kotlin.String?, 
    var `cryptoAmount`: GemFormattedNumber, 
    var `fiatAmount`: GemFormattedNumber, 
    var `rate`: GemAssetRate?
){
    companion object
}
