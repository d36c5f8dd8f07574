/*
 * Backs the chain settings screen. Its synchronous methods build sections and node or explorer
 * rows and open add-node or node-list sessions. Its suspend methods load, check, select, add and
 * delete nodes by chain and URL.
 */
package uniffi.gemstone

interface GemChainSettingsServiceInterface {
    fun `chains`(`chain`: kotlin.String): List<kotlin.String>

    /**
     * Nodes and statuses come in as arguments, so a caller loads them first, for example through
     * nodes and nodeStatus.
     */
    fun `nodeRows`(`chain`: kotlin.String, `nodes`: List<GemNodeSelection>, `statuses`: Map<kotlin.String, GemNodeStatusState>): List<GemNodeRow>

    fun `explorerRows`(`chain`: kotlin.String): List<GemExplorerRow>

    fun `setExplorerName`(`chain`: kotlin.String, `explorer`: kotlin.String)

    fun `sections`(): List<GemChainSettingsSection>

    fun `newAddNodeSession`(`chain`: kotlin.String): GemAddNodeSession

    fun `newNodeListSession`(`chain`: kotlin.String): GemNodeListSession

    fun `nodeCheckDebounceMilliseconds`(): kotlin.ULong

    suspend fun `nodes`(`chain`: kotlin.String): List<GemNodeSelection>

    suspend fun `nodeStatus`(`chain`: kotlin.String, `url`: kotlin.String): GemNodeStatusState

    suspend fun `selectNode`(`chain`: kotlin.String, `url`: kotlin.String)

    suspend fun `checkNode`(`chain`: kotlin.String, `url`: kotlin.String): GemNodeCheck

    suspend fun `addNode`(`chain`: kotlin.String, `url`: kotlin.String)

    suspend fun `deleteNode`(`chain`: kotlin.String, `url`: kotlin.String)

    companion object
}
