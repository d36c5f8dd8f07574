/*
 * Outcome of an import: New and Existing both wrap a Wallet and differ only by subclass, so
 * callers tell them apart with a when or is check.
 */
package uniffi.gemstone

sealed class BrireRiaImportResult  {
    
    data class New(
        val `wallet`: Wallet
        ) : BrireRiaImportResult()
    {
         
        companion object
    }
    data class Existing(
        val `wallet`: Wallet
        ) : BrireRiaImportResult()
    {
         
        companion object
    }

    companion object
}
