/*
 * Mutable record of a wallet's identity, type, accounts, pin flag and origin.
 */
package uniffi.gemstone

/**
 * Every var field takes part in equals, hashCode and copy.
 */
data class Wallet (
    var `id`: kotlin.String, 
    var `externalId`: kotlin.String?, 
    var `name`: kotlin.String, 
    var `index`: kotlin.Int, 
    var `walletType`: WalletType, 
    var `accounts`: List<Account>, 
    var `isPinned`: kotlin.Boolean, 
    var `imageUrl`: kotlin.String?, 
    var `source`: WalletSource
) {
    
    companion object
}
