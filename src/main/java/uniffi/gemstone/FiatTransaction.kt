/*
 * Holds one fiat transaction as mutable data with its asset, provider, status, fiat amount and
 * currency, BigInteger value, optional provider id, country and hash, and Long timestamps.
 */
package uniffi.gemstone

import java.math.BigInteger

data class FiatTransaction (
    var id: kotlin.String, 
    var assetId: kotlin.String, 
    var transactionType: FiatQuoteType, 
    var provider: FiatProviderName, 
    var providerTransactionId: kotlin.String?, 
    var status: FiatTransactionStatus, 
    var country: kotlin.String?, 
    var fiatAmount: kotlin.Double, 
    var fiatCurrency: kotlin.String, 
    var value: BigInteger, 
    var transactionHash: kotlin.String?, 
    var createdAt: kotlin.Long, 
    var updatedAt: kotlin.Long
) {
    companion object
}
