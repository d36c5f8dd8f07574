/*
 * Pairs a connection session with the wallet it is bound to.
 */
package uniffi.gemstone

data class WalletConnection (
    var `session`: WalletConnectionSession, 
    var `wallet`: Wallet
) {
    
    companion object
}
