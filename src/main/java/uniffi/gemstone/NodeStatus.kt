/*
 * A chain id with the latest block number and the latency, both unsigned 64-bit.
 */
package uniffi.gemstone

data class NodeStatus(
    var `chainId`: String,
    var `latestBlockNumber`: ULong,
    var `latencyMs`: ULong,
) {
    companion object
}
