/*
 * Carries from and to values as strings, provider data, the request, and an unsigned etaInSeconds
 * that may be null.
 */
package uniffi.gemstone

data class SwapQuote (
    var `fromValue`: String
    , 
    var `toValue`: String
    , 
    var `data`: SwapProviderData
    , 
    var `request`: SwapQuoteRequest
    , 
    var `etaInSeconds`: kotlin.UInt?
) {
    
    companion object
}
