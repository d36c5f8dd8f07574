/*
 * Mutable data class; equality and hashing compare account, chainId and issuer.
 */
package uniffi.gemstone

data class BrireRiaConnectAuthAccount (
    var `account`: Account, 
    var `chainId`: kotlin.String, 
    var `issuer`: kotlin.String
) {
    
    companion object
    
}
