/*
 * Pairs a required pay asset identifier with an optional receive asset identifier.
 */
package uniffi.gemstone

data class GemSwapPairSuggestion (
    var payAssetId: String,
    var receiveAssetId: String?
) {
    companion object
}
