/*
 * The collection id is required; the asset id and the reason are optional strings.
 */
package uniffi.gemstone

data class ReportNft(
    var collectionId: kotlin.String,
    var assetId: kotlin.String?,
    var reason: kotlin.String?
) {
    companion object
}
