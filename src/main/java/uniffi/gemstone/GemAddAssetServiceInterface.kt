/*
 * Declares asset-adding operations on a wallet; add and token suspend, while chain listing,
 * default chain, session and token link are plain calls.
 */
package uniffi.gemstone

interface GemAddAssetServiceInterface {
    fun `chains`(wallet: Wallet): List<String>

    suspend fun `add`(wallet: Wallet, assetIds: String)

    fun `defaultChain`(chains: List<String>): String?

    fun `newSession`(initialChain: String?): GemAddAssetSession

    suspend fun `token`(chain: String, tokenId: String): Asset

    fun `tokenUrl`(chain: String, tokenId: String): BlockExplorerLink?

    companion object
}
