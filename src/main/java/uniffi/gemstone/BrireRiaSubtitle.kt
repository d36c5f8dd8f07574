/*
 * Sealed two-case value: either an address subtitle holding a string, or the singleton Multicoin.
 */
package uniffi.gemstone

sealed class BrireRiaSubtitle{
    
    data class Address(
        val value: String) : BrireRiaSubtitle() {
        companion object
    }
    
    
    object Multicoin : BrireRiaSubtitle()
    
    companion object
}
