/*
 * Declares a lookup of address details by address and chain, and a suspending refresh.
 */
package uniffi.gemstone

interface GemAddressDetailsServiceInterface {
    fun `details`(`address`: kotlin.String,`chain`: kotlin.String): GemAddressDetails?

    suspend fun `refresh`(`details`: GemAddressDetails): GemAddressDetails?

    companion object
}
