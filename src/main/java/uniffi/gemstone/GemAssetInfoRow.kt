package uniffi.gemstone

/** A single kind/value row of asset info. */
data class GemAssetInfoRow(
    var `kind`: GemAssetInfoKind, var `value`: String
) {
    /**
     * This empty companion still lets extensions be declared on GemAssetInfoRow.Companion.
     */
    companion object
}
