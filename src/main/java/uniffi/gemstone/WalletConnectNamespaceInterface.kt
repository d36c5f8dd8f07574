/*
 * Declares three string lookups, each returning a string or null when nothing matches.
 */
package uniffi.gemstone

public interface WalletConnectNamespaceInterface {
    
    fun getChain(caip2: String, caip10: String): String?
    
    fun getNamespace(chain: String): String?
    
    fun getReference(chain: String): String?
    
    companion object
}
