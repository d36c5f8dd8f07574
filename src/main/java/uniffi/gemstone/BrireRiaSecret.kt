/*
 * Carries a secret as one key string or a word list; being sealed, `when` over it can be
 * exhaustive.
 */
package uniffi.gemstone

sealed class BrireRiaSecret {
    data class PrivateKey(
        val key: kotlin.String) : BrireRiaSecret() {
        companion object
    }
    data class Words(
        val words: List<kotlin.String>) : BrireRiaSecret() {
        companion object
    }
    
    companion object
}
