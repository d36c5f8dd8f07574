/*
 * Looks up chains from strings, including CAIP-2 identifiers. Every method is synchronous and
 * returns a nullable result.
 */
package uniffi.gemstone

interface GemChainServiceInterface {
    fun `caip2Namespace`(`caip2`: String): String?

    fun `caip2Reference`(`caip2`: String): String?

    fun `chainFromCaip2`(`caip2`: String): String?

    fun `getChains`(`chains`: kotlin.String): List<String>?

    fun `getMatchingChains`(`filterOptions`: List<String>, `search`: kotlin.String): List<String>?

    companion object
}
