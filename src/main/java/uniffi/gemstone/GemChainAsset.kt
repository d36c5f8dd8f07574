/*
 * Pairs a GemAsset with the name of its network.
 */
package uniffi.gemstone

data class GemChainAsset(
    var `asset`: GemAsset,
    var `networkName`: String,
) {
    companion object
}
