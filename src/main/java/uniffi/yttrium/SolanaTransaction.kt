/*
 * Mutable record of three strings: chain id, sender and the transaction itself.
 */
package uniffi.yttrium

data class SolanaTransaction (
    var `chainId`: kotlin.String, 
    var `from`: kotlin.String, 
    var `transaction`: kotlin.String
) {
    companion object
}
