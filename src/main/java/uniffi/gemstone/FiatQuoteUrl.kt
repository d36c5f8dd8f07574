/*
 * Pairs a redirect URL with a provider transaction id, which may be null.
 */
package uniffi.gemstone

data class FiatQuoteUrl (
    var redirectUrl: kotlin.String, 
    var providerTransactionId: kotlin.String?
) {
    companion object
}
