/*
 * Pairs a list of transactions with a list of address names.
 */
package uniffi.gemstone

data class TransactionsResponse (
    var `transactions`: List<Transaction>, 
    var `addressNames`: List<AddressName>
) {
    companion object
}
