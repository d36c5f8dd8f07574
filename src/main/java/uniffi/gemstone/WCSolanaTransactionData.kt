/*
 * Wraps a Solana transaction as one required string.
 */
package uniffi.gemstone

data class WCSolanaTransactionData(
    var `transaction`: String,
) {
    companion object
}
