/*
 * Receipt and hash of the initial transaction, both held as strings.
 */
package uniffi.yttrium

data class ExecuteDetails (
    var `initialTxnReceipt`: kotlin.String, 
    var `initialTxnHash`: kotlin.String
) {
    companion object
}
