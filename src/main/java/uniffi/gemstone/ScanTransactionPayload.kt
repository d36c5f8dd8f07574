/*
 * Origin and target addresses, an optional website, and the transaction type.
 */
package uniffi.gemstone

data class ScanTransactionPayload(
    var `origin`: ScanAddressTarget,
    var `target`: ScanAddressTarget,
    var `website`: String?,
    var `transactionType`: TransactionType,
) {
    companion object
}
