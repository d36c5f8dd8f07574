/*
 * Pairs a fiat transaction with an optional, nullable details URL.
 */
package uniffi.gemstone

data class FiatTransactionData (
    var transaction: FiatTransaction, 
    var detailsUrl: kotlin.String?
) {
    companion object
}
