/*
 * Edits contacts: canSave and defaultChain answer synchronously, while deleting, saving and
 * updating contacts suspend and are declared to throw GemServiceException.
 */
package uniffi.gemstone

interface GemContactServiceInterface {
    fun `canSave`(`name`: kotlin.String, `isNameTag`: kotlin.Boolean): kotlin.Boolean

    fun `defaultChain`(): kotlin.String

    @Throws(GemServiceException::class) suspend fun `deleteContact`(`contact`: Contact)

    @Throws(GemServiceException::class) suspend fun `saveContact`(`input`: GemContactInput): Contact

    @Throws(GemServiceException::class) suspend fun `updateContact`(`contact`: Contact, `addresses`: List<ContactAddress>)

    companion object
}
