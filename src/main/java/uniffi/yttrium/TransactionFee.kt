/*
 * Pairs a fee Amount with a local Amount for one transaction.
 */
package uniffi.yttrium

data class TransactionFee (
    var fee: Amount, 
    var localFee: Amount
) {
    companion object
}
