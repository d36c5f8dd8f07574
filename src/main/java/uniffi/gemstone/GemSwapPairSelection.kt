/*
 * Holds pay and receive asset identifiers, either of which may be null.
 */
package uniffi.gemstone

data class GemSwapPairSelection (
    var payAssetId: String?,
    var receiveAssetId: String?
) {
    companion object
}
