/*
 * Mutable pair of a quote type and an amount, describing one fiat quote request.
 */
package uniffi.gemstone

data class GemFiatQuoteRequest (
    var `quoteType`: FiatQuoteType, 
    var `amount`: Double
){
    companion object
}
