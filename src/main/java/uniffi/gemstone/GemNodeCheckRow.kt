/*
 * Models one result line of a node check as a closed set of cases: a latest block, a chain id, a
 * latency, or a sync state.
 */
package uniffi.gemstone

sealed class GemNodeCheckRow {
    companion object
    data class LatestBlock(
        val value: String
        ) : GemNodeCheckRow() {
            companion object

    }
    
    data class ChainId(
        val value: String
        ) : GemNodeCheckRow() {
            companion object

    }
    
    /**
     * UInt rules out negative values; the value counts whole milliseconds.
     */
    data class Latency(
        val milliseconds: UInt
        ) : GemNodeCheckRow() {
            companion object

    }
    
    data class InSync(
        val state: GemNodeSyncState
        ) : GemNodeCheckRow() {
            companion object

    }
    
}
