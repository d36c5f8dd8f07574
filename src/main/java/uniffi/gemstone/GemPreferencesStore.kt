/*
 * Declares a synchronous string key-value store in which every operation may throw; get returns a
 * non-null String, unlike GemSecureStore's get.
 */
package uniffi.gemstone

interface GemPreferencesStore {
    @Throws(GemServiceException::class) fun `get`(`key`: kotlin.String): kotlin.String

    @Throws(GemServiceException::class) fun `set`(`key`: kotlin.String, `value`: kotlin.String)

    @Throws(GemServiceException::class) fun `remove`(`key`: kotlin.String)

    @Throws(GemServiceException::class) fun `clear`()

    companion object
}
