/*
 * Declares a single suspending sync call that takes a wallet id string.
 */
package uniffi.gemstone

interface BrireRiaConfigurationServiceInterface {
    suspend fun `sync`(`walletId`: kotlin.String)

    companion object
}
