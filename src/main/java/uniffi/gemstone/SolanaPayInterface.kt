/*
 * Declares two suspending calls that take a link string; both can throw GemstoneException and
 * return lookup results.
 */
package uniffi.gemstone

interface SolanaPayInterface {
    @Throws(GemstoneException::class) suspend fun `getLabel`(`link`: kotlin.String): uniffi.gemstone.SolanaPayLabel
    
    @Throws(GemstoneException::class) suspend fun `postAccount`(`link`: kotlin.String, `account`: kotlin.String): uniffi.gemstone.SolanaPayTransaction
    
    companion object
}
