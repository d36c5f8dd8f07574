/*
 * Declares address display and formatting; all three methods return nullable results, and
 * formatAll applies one style to a list of addresses.
 */
package uniffi.gemstone

interface GemAddressServiceInterface {
    fun `display`(`address`: kotlin.String?,`chain`: kotlin.String,`ens`: kotlin.Boolean): GemAddressDisplay?

    fun `format`(`name`: kotlin.String,`chain`: Chain?,`style`: GemAddressFormatStyle): kotlin.String?

    fun `formatAll`(`addresses`: List<ChainAddress>,`style`: GemAddressFormatStyle): List<kotlin.String>?

    companion object
}
