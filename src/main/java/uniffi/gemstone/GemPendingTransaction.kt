/*
 * Pairs a Wallet with a Transaction in one mutable data record.
 */
package uniffi.gemstone

data class GemPendingTransaction (
    var wallet: Wallet, 
    var transaction: Transaction
) {
    
    companion object
}
