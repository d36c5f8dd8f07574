/*
 * Holds a transaction's new state. The fee, block number, metadata and confirmation estimate may
 * each be null.
 */
package uniffi.gemstone

@Suppress("NAME_SHADOWING")
data class GemTransactionStateUpdate (
    var `state`: TransactionState, 
    var `fee`: java.math.BigInteger?, 
    var `blockNumber`: kotlin.String?, 
    var `metadata`: kotlin.String?, 
    var `confirmationEtaSeconds`: kotlin.UInt?
) {
    companion object
}
