/*
 * Bundles a fee-estimated transaction, the hash string to sign, and its fee.
 */
package uniffi.yttrium

data class TxnDetails (
    var transaction: FeeEstimatedTransaction, 
    var transactionHashToSign: kotlin.String, 
    var fee: TransactionFee
) {
    companion object
}
