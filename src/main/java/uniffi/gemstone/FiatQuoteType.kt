/*
 * Direction of a fiat quote, BUY or SELL, used by both FiatQuote and FiatQuoteRequest.
 */
package uniffi.gemstone

enum class FiatQuoteType {
    
    BUY,
    SELL;
    companion object
}
