/*
 * Wraps a SolanaTransaction together with the separate string field transactionHashToSign.
 */
package uniffi.yttrium

data class SolanaTxnDetails (
    var `transaction`: SolanaTransaction, 
    var `transactionHashToSign`: kotlin.String
) {
    companion object
}
