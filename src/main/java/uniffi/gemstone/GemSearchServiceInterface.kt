/*
 * Declares suspending wallet searches: search takes a scope and returns a Boolean, and
 * searchAssets returns the assets found.
 */
package uniffi.gemstone

interface GemSearchServiceInterface {
    suspend fun `search`(`wallet`: Wallet, `query`: kotlin.String, `scope`: GemSearchScope, `currency`: Currency): kotlin.Boolean

    suspend fun `searchAssets`(`wallet`: Wallet, `query`: kotlin.String, `currency`: Currency): List<AssetBasic>

    companion object
}
