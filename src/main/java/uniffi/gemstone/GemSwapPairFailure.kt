package uniffi.gemstone

/**
 * An asset of the pair that refreshPair could not refresh, and why.
 */
data class GemSwapPairFailure (
    var `assetId`: AssetId, 
    var `message`: kotlin.String
) {
    companion object
}
