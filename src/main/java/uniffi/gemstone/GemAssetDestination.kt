package uniffi.gemstone

/** The asset a navigation target opens. */
data class GemAssetDestination(var `assetId`: kotlin.String) {
    companion object
}
