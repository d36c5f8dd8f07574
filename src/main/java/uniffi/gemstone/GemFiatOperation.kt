/*
 * Fiat operation state: quote type, amount as text, quotes, optional selected provider and phase.
 */
package uniffi.gemstone

data class GemFiatOperation (
    var `quoteType`: FiatQuoteType, 
    var `amount`: kotlin.String, 
    var `quotes`: List<FiatQuote>, 
    var `selectedProvider`: FiatProviderName?, 
    var `phase`: GemFiatQuotePhase
) {
    
    companion object
}
