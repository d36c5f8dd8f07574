/*
 * Holds one fiat quote for an asset: provider, BUY or SELL type, fiat and crypto amounts as
 * Doubles, an exact BigInteger value, unsigned latency and payment types.
 */
package uniffi.gemstone

data class FiatQuote (
    var id: kotlin.String, 
    var asset: Asset, 
    var provider: FiatProvider, 
    var quoteType: FiatQuoteType, 
    var fiatAmount: kotlin.Double, 
    var fiatCurrency: kotlin.String, 
    var cryptoAmount: kotlin.Double, 
    var value: java.math.BigInteger, 
    var latency: kotlin.ULong, 
    var paymentMethods: List<PaymentType>
) {
    companion object
}
