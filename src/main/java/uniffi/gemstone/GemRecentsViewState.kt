/*
 * Pairs the list of matching asset ids with the section flags for the recents view.
 */
package uniffi.gemstone

data class GemRecentsViewState (
    var `matchingAssetIds`: List<kotlin.String>, 
    var `sections`: GemRecentsSections
) {
    

    companion object
}
