/*
 * Holds a swap's source and destination asset identifiers, both required.
 */
package uniffi.gemstone

data class GemSwapPair (
    var fromAssetId: String,
    var toAssetId: String
) {
    companion object
}
