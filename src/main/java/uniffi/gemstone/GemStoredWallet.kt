/*
 * Ties a wallet id and type to its keystore id and account list.
 */
package uniffi.gemstone

data class GemStoredWallet (
    var walletId: kotlin.String, 
    var walletType: BrireRiaType, 
    var keystoreId: kotlin.String, 
    var accounts: List<GemKeystoreAccount>
){
    
    companion object
}
