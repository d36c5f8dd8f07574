/*
 * Builds a sign-message preview from a simulation, fills address names into it, signs for an
 * address, and builds explorer links.
 */
package uniffi.gemstone

interface GemSignMessageServiceInterface {
    
    suspend fun sign(`address`: kotlin.String, `message`: SignMessage): kotlin.String
    
    /**
     * Its input is a GemSignMessagePreview, such as the one preview returns.
     */
    suspend fun withAddressNames(`address`: kotlin.String, `preview`: GemSignMessagePreview): GemSignMessagePreview
    
    fun `addressUrl`(`value`: kotlin.String, `baseUrl`: kotlin.String): BlockExplorerLink
    
    fun `preview`(`message`: SignMessage, `simulation`: SimulationResult, `currencyAssets`: List<Asset>): GemSignMessagePreview
    
    companion object
}
