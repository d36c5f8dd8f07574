/*
 * Pairs a request with its quotes and an error that may be null.
 */
package uniffi.gemstone

data class GemFiatQuotesResult (
    var `request`: GemFiatQuoteRequest, 
    var `quotes`: List<FiatQuote>, 
    var `error`: GemServiceException?
) {
    companion object
}
