/*
 * Declares a synchronous secure key-value store; get may return null, and every operation may
 * throw.
 */
package uniffi.gemstone

interface GemSecureStore {
    @Throws(GemServiceException::class) fun `get`(`key`: kotlin.String): kotlin.String?

    @Throws(GemServiceException::class) fun `set`(`key`: kotlin.String, `value`: kotlin.String)

    @Throws(GemServiceException::class) fun `remove`(`key`: kotlin.String)

    companion object
}
