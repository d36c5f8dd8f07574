/*
 * Synchronous keystore password calls, each declared to throw GemServiceException, covering
 * authentication and wallet passwords.
 */
package uniffi.gemstone

interface GemKeystorePassword {
    @Throws(GemServiceException::class)
    fun `authentication`(): GemKeystoreAuthentication

    @Throws(GemServiceException::class)
    fun `deleteWalletPassword`(`walletId`: kotlin.String)

    @Throws(GemServiceException::class)
    fun `getPassword`(`authentication`: kotlin.Boolean): kotlin.String

    /**
     * The wallet password result is nullable, so callers handle null.
     */
    @Throws(GemServiceException::class)
    fun `getWalletPassword`(`walletId`: kotlin.String): kotlin.String?

    companion object
}
