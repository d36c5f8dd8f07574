/*
 * Groups a default wallet and a list of wallets with application metadata.
 */
package uniffi.gemstone

data class WalletConnectionSessionProposal (
    var `defaultWallet`: Wallet, 
    var `wallets`: List<Wallet>, 
    var `metadata`: ApplicationMetadata
) {
    
    companion object
}
