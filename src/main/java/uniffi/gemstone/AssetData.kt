package uniffi.gemstone

/**
 * The pay or receive asset GemSwapSession.viewState is given; no caller reads more of it than the asset.
 */
data class AssetData (
    var `asset`: Asset
) {
    companion object
}
