/*
 * Groups a network's asset ids as pinned, unpinned or hidden, along with sections.
 */
package uniffi.gemstone

data class GemNetworkAssetIds (
    val `pinned`: List<kotlin.String>,
    val `unpinned`: List<kotlin.String>,
    val `hidden`: List<kotlin.String>,
    val `sections`: GemNetworkAssetSections
) {
    companion object
}
