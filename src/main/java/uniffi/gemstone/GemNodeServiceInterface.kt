/*
 * Node management by URL and host through three suspending calls, plus a synchronous websocket URL
 * derived from a URL.
 */
package uniffi.gemstone

interface GemNodeServiceInterface {
    suspend fun `addNode`(`url`: kotlin.String, `host`: kotlin.String)

    suspend fun `deleteNode`(`url`: kotlin.String, `host`: kotlin.String)

    suspend fun `selectNode`(`url`: kotlin.String, `host`: kotlin.String)

    fun `websocketNodeUrl`(`url`: kotlin.String): kotlin.String

    companion object
}
