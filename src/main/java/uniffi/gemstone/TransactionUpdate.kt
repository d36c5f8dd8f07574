/*
 * Pairs a transaction state with its list of changes; both fields are mutable.
 */
package uniffi.gemstone

data class TransactionUpdate (
    var `state`: TransactionState, 
    var `changes`: List<TransactionChange>
) {
    companion object
}
