/*
 * Records whether a wallet was created or imported.
 */
package uniffi.gemstone

enum class WalletSource {
    
    CREATE,
    IMPORT;
    companion object
}
