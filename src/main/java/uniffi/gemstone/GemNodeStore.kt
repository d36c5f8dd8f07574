/*
 * Per-chain node storage: suspending add, delete by node id and list calls, each declared to throw
 * GemServiceException.
 */
package uniffi.gemstone

interface GemNodeStore {
    @Throws(GemServiceException::class) suspend fun `addNode`(`chain`: kotlin.String, `node`: Node)

    @Throws(GemServiceException::class) suspend fun `deleteNode`(`chain`: kotlin.String, `nodeId`: kotlin.String)

    @Throws(GemServiceException::class) suspend fun `getNodes`(`chain`: kotlin.String): List<Node>

    companion object
}
