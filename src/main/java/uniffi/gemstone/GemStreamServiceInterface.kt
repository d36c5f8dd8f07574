/*
 * Suspending stream handler for connect and disconnect, session updates, and events: handle turns
 * a raw string into a GemStreamEvent, which sync then takes.
 */
package uniffi.gemstone

interface GemStreamServiceInterface {
    suspend fun `connected`()

    suspend fun `disconnected`()

    suspend fun `handle`(`event`: kotlin.String): GemStreamEvent

    suspend fun `prepareConnection`(): kotlin.Boolean

    suspend fun `sync`(`event`: GemStreamEvent)

    suspend fun `updateSession`()

    companion object
}
