/*
 * Pairs a required Sui transaction string with a required wallet address.
 */
package uniffi.gemstone

data class WCSuiTransactionData(
    var `transaction`: String,
    var `walletAddress`: String,
) {
    companion object
}
