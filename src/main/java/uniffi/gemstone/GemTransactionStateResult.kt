/*
 * Holds a transaction's id, its state and any post-processing failures.
 */
package uniffi.gemstone

data class GemTransactionStateResult(var `transactionId`: kotlin.String, var `state`: TransactionState, var `failures`: List<GemPostProcessingFailure>) {
    companion object{}
    
}
